/*
 * Loads the user's saved search words and binds them to the search field's autocomplete adapter.
 * fetchSavedWords runs the request on the io scheduler and delivers callbacks on the main thread.
 * showSavedWords stores a non-empty list as JSON under the savedwords key of the session
 * preferences. For an empty list, a null list or an exception, it uses session.getSavedWords
 * instead. The view must be a SearchFragment.
 */
package app.home.callbacks;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.view.SearchFragment;

import app.home.listeners.SearchKeywordAdapter;
import app.home.listeners.SearchView;
import app.network.SavedWordsTypeToken;
import app.network.UserSessionStore;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.List;

public class SearchPresenter {
    public SearchView view;

    @SuppressLint("CheckResult")
    public void fetchSavedWords(String searchText) {
        // Passing SilentErrorConsumerA as onError means a failure, already seen by
        // SearchErrorHandler, does not surface as OnErrorNotImplementedException.
        UserSessionStore.getInstance().apiService.getSavedWords(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SearchRefreshConsumerA(this))
                .doOnError(new SearchErrorHandler(this))
                .doOnComplete(new SearchDoneRunnableA(this))
                .subscribe(new SearchListConsumer(this), SilentErrorConsumerA.INSTANCE);
    }

    // Caches non-empty results and falls back to the cached words otherwise.
    public void showSavedWords(ListModel<SavedWordsDTO> model) {
        SearchView searchView = this.view;
        UserSessionStore session = UserSessionStore.getInstance();
        List<SavedWordsDTO> words;
        try {
            // A null model or a null list throws here, and the catch falls back to the cached
            // words.
            if (model.getModel().size() > 0) {
                // The Type from SavedWordsTypeToken keeps the generic List of SavedWordsDTO
                // element type for Gson.
                Type type = new SavedWordsTypeToken(session).getType();
                String json = new Gson().toJson(model.getModel(), type);
                // Storing each non-empty result lets a later empty or failing response read this
                // list back through getSavedWords.
                session.preferences.editor.putString("savedwords", json).commit();
                words = model.getModel();
            } else {
                words = session.getSavedWords();
            }
        } catch (Exception e) {
            words = session.getSavedWords();
        }
        SearchFragment fragment = (SearchFragment) searchView;
        // When the fallback returns null, etSearch keeps whatever adapter it had before.
        if (words != null) {
            // The new adapter is stored in fragment.presenter and set on etSearch, replacing any
            // earlier one.
            SearchKeywordAdapter adapter = fragment.presenter = new SearchKeywordAdapter(fragment, words);
            fragment.etSearch.setAdapter(adapter);
        }
    }

    public SearchPresenter(SearchView view) {
        this.view = view;
    }
}
