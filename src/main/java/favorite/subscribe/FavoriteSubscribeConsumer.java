/*
 * Runs when a favorites request is subscribed: it casts the held view to FavoriteActivity, so the
 * view must be one, and calls showLoading; the disposable is not kept.
 */
package favorite.subscribe;

import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FavoriteSubscribeConsumer implements Consumer<Disposable> {

    public final FavoriteViewHolder holder;

    @Override
    public final void accept(Disposable disposable) {
        ((FavoriteActivity) holder.view).showLoading();
    }

    public FavoriteSubscribeConsumer(FavoriteViewHolder holder) {
        this.holder = holder;
    }
}
