/*
 * Holds a MoreView that callbacks reach through the public presenter field.
 */
package app.home.callbacks;

import app.home.listeners.MoreView;

public class OfferPresenterHolder {
    public MoreView presenter;

    public OfferPresenterHolder(MoreView presenter) {
        this.presenter = presenter;
    }
}
