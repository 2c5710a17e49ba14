/*
 * Error callback for a favorites request: it passes the throwable and the holder's view to
 * XlmsUtils.handleRequestError, which decides how the error is reported.
 */
package favorite.subscribe;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

public final class FavoriteErrorConsumer implements Consumer<Throwable> {

    public final FavoriteViewHolder holder;

    @Override
    public final void accept(Throwable e) {
        XlmsUtils.handleRequestError(holder.view, e);
    }

    public FavoriteErrorConsumer(FavoriteViewHolder holder) {
        this.holder = holder;
    }
}
