/*
 * Holds the HomeView that PresenterRefreshConsumer, SubjectErrorConsumer and SubjectListConsumer
 * read through presenter.
 */
package app.home.callbacks;

import app.home.listeners.HomeView;

public class SubjectPresenterHolder {
    public HomeView presenter;

    public SubjectPresenterHolder(HomeView presenter) {
        this.presenter = presenter;
    }
}
