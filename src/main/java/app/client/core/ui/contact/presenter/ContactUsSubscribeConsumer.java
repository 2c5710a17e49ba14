package app.client.core.ui.contact.presenter;

import app.ui.contactus.listeners.ContactUsHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the progress dialog as soon as the contact-us request is subscribed.
 */
public final class ContactUsSubscribeConsumer implements Consumer<Disposable> {
    public final ContactUsHolder holder;

    public ContactUsSubscribeConsumer(ContactUsHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Disposable disposable) {
        holder.view.showLoading();
    }
}
