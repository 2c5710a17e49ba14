package app.subscribe.callbacks;

import app.subscribe.handlers.SubscribeFragmentRef;

/**
 * Keeps the fragment reference that subscribe callbacks cast to SubscripeFragment.
 */
public class SubscribePresenterHolder {

    public SubscribeFragmentRef view;

    public SubscribePresenterHolder(SubscribeFragmentRef view) {
        this.view = view;
    }
}
