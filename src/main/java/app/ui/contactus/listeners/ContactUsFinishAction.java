package app.ui.contactus.listeners;

import io.reactivex.functions.Action;

/**
 * On completion this only closes the progress dialog.
 */
public final class ContactUsFinishAction implements Action {
    public final ContactUsHolder holder;

    public ContactUsFinishAction(ContactUsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.view.showContent();
    }
}
