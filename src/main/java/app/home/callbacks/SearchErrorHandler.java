/*
 * Error callback for a search request. It first closes the progress dialog, then shows an empty
 * saved-words list in place of the failed result, so the screen is not left waiting.
 */
package app.home.callbacks;

import app.home.listeners.SearchView;
import co.selbevex.xlms.model.data.dto.ErrorDTO;
import co.selbevex.xlms.model.data.dto.MetaDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchErrorHandler implements Consumer {
    public final SearchPresenter owner;

    public SearchErrorHandler(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SearchPresenter owner = this.owner;
        Throwable error = (Throwable) value;
        Objects.requireNonNull((SearchFragment) owner.view);
        XlmsUtils.dismissProgressDialog();
        SearchView view = owner.view;
        // The empty ListModel, built with a blank MetaDTO and ErrorDTO, goes through the same
        // showSavedWords path that a real result uses. If that call throws, the fragment falls
        // back to loadCourses.
        ListModel model = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
        SearchFragment fragment = (SearchFragment) view;
        Objects.requireNonNull(fragment);
        try {
            fragment.searchPresenter.showSavedWords(model);
        } catch (Exception e1) {
            fragment.loadCourses();
        }
    }
}
