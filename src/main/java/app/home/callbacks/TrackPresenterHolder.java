/*
 * Holds a HomeFragmentView in a final field, so the reference cannot be replaced after
 * construction.
 */
package app.home.callbacks;

import app.home.listeners.HomeFragmentView;

public class TrackPresenterHolder {
    public final HomeFragmentView presenter;

    public TrackPresenterHolder(HomeFragmentView presenter) {
        this.presenter = presenter;
    }
}
