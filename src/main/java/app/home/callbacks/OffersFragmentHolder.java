/*
 * Holds the OffersView. OffersLoadConsumer casts it to OffersFragment, so it must be one.
 */
package app.home.callbacks;

import app.home.listeners.OffersView;

public class OffersFragmentHolder {
    public OffersView fragment;

    public OffersFragmentHolder(OffersView fragment) {
        this.fragment = fragment;
    }
}
