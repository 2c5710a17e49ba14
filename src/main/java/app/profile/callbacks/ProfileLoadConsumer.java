package app.profile.callbacks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the saving dialog as soon as the profile save request is subscribed.
 */
public final class ProfileLoadConsumer implements Consumer<Disposable> {
    public final ProfileScreenHolder holder;

    public ProfileLoadConsumer(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Disposable disposable) {
        holder.view.showLoading();
    }
}
