package app.profile.callbacks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the saving dialog as soon as the photo upload request is subscribed.
 */
public final class ProfileRefreshConsumer implements Consumer<Disposable> {
    public final ProfileScreenHolder holder;

    public ProfileRefreshConsumer(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Disposable disposable) {
        holder.view.showLoading();
    }
}
