package app.profile.callbacks;

import io.reactivex.functions.Action;

/**
 * On completion of the profile save request this only closes the saving dialog.
 */
public final class ProfileCompletionAction implements Action {
    public final ProfileScreenHolder holder;

    public ProfileCompletionAction(ProfileScreenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.view.showContent();
    }
}
