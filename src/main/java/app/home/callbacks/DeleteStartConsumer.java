/*
 * Subscription hook for a delete request. It casts the presenter's view to SearchFragment and
 * shows a progress dialog with the deleting text, so that view must be a SearchFragment or the
 * cast throws.
 */
package app.home.callbacks;

import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

public final class DeleteStartConsumer implements Consumer {
    public final SearchPresenter searchPresenter;

    @Override
    public final void accept(Object o) {
        SearchFragment fragment = (SearchFragment) searchPresenter.view;
        XlmsUtils.showProgressDialog(fragment.getContext(), fragment.getString(R.string.deleting));
    }

    public DeleteStartConsumer(SearchPresenter searchPresenter) {
        this.searchPresenter = searchPresenter;
    }
}
