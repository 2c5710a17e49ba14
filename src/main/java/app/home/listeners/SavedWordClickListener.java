/*
 * Runs a search for a saved word tapped in the keyword list: it fills the search box and the query
 * with the word, schedules a selection runnable, hides the soft keyboard, clears loadingMore and
 * reloads courses.
 */
package app.home.listeners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.ui.home.view.SearchFragment;

public final class SavedWordClickListener implements View.OnClickListener {
    public final SearchKeywordAdapter owner;
    public final SavedWordsDTO savedWord;

    public SavedWordClickListener(SearchKeywordAdapter adapter, SavedWordsDTO savedWord) {
        this.owner = adapter;
        this.savedWord = savedWord;
    }

    @Override
    public final void onClick(View view) {
        SearchKeywordAdapter adapter = this.owner;
        SavedWordsDTO savedWord = this.savedWord;
        SearchFragment fragment = adapter.fragment;
        fragment.etSearch.setText(savedWord.getWord());
        fragment.searchQuery = savedWord.getWord();
        // The SearchSelectionRunnable runs 100 ms later on the current thread's looper, after
        // setText has already applied the word.
        new Handler().postDelayed(new SearchSelectionRunnable(fragment), 100L);
        Activity activity = fragment.getActivity();
        View view1 = activity.getCurrentFocus();
        if (view1 == null) {
            // When nothing has focus, a new View is created so getWindowToken has a receiver; a
            // view that is not attached yields a null token.
            view1 = new View(activity);
        }
        // Hide the soft keyboard before running the search
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view1.getWindowToken(), 0);
        fragment.loadingMore = false;
        fragment.loadCourses();
    }
}
