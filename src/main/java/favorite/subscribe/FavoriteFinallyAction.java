/*
 * Action for a favorites request whose run step dismisses the progress dialog through the static
 * XlmsUtils helper.
 */
package favorite.subscribe;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

public final class FavoriteFinallyAction implements Action {

    public final FavoriteViewHolder holder;

    @Override
    public final void run() {
        XlmsUtils.dismissProgressDialog();
    }

    public FavoriteFinallyAction(FavoriteViewHolder holder) {
        this.holder = holder;
    }
}
