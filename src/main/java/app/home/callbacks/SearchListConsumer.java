/*
 * Success callback for the saved-words request. It hands the emitted ListModel to the fragment's
 * searchPresenter.showSavedWords.
 */
package app.home.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class SearchListConsumer implements Consumer {
    public final SearchPresenter owner;

    public SearchListConsumer(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SearchPresenter owner = this.owner;
        ListModel model = (ListModel) value;
        SearchFragment fragment = (SearchFragment) owner.view;
        Objects.requireNonNull(fragment);
        try {
            // If showing the words throws, loadCourses runs instead. In either case the progress
            // dialog is dismissed afterwards.
            fragment.searchPresenter.showSavedWords(model);
        } catch (Exception e) {
            fragment.loadCourses();
        }
        Objects.requireNonNull((SearchFragment) owner.view);
        XlmsUtils.dismissProgressDialog();
    }
}
