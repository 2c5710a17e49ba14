package app.profile.callbacks;

import io.reactivex.functions.Action;

/**
 * On completion of the photo upload request this only closes the saving dialog.
 */
public final class ProfileCleanupAction implements Action {
    public final ProfileScreenHolder holder;

    public ProfileCleanupAction(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.view.showContent();
    }
}
