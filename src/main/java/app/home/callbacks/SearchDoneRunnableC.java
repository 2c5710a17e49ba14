/*
 * RxJava completion Action for the search screen. It verifies that the owner's view is a non-null
 * SearchFragment, then closes the shared progress dialog through XlmsUtils.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class SearchDoneRunnableC implements Action {
    public final SearchPresenter owner;

    public SearchDoneRunnableC(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Objects.requireNonNull((SearchFragment) owner.view);
        XlmsUtils.dismissProgressDialog();
    }
}
