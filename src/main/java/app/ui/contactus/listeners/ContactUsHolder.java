package app.ui.contactus.listeners;

import app.verification.api.VerificationApi;

/**
 * Lets the contact-us callbacks built around it share one view reference.
 */
public class ContactUsHolder {

    public VerificationApi view;

    public ContactUsHolder(VerificationApi view) {
        this.view = view;
    }
}
