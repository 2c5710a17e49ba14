/*
 * Receives a Disposable, the value an RxJava subscribe hook gets, and switches the SearchFragment
 * held in the owner's view field into its loading state.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.SearchFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SearchRefreshConsumerB implements Consumer {
    public final SearchPresenter owner;

    public SearchRefreshConsumerB(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SearchPresenter owner = this.owner;
        Disposable disposable = (Disposable) value;
        ((SearchFragment) owner.view).showLoading();
    }
}
