/*
 * Deletes a saved search word when its row control is clicked. The fragment first records the word
 * and its row position. The API delete call then runs on the io scheduler, results are observed on
 * the main thread, and presenter callbacks handle start, error, completion and the success value.
 */
package app.home.listeners;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.view.View;

import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.ui.home.view.SearchFragment;

import app.home.callbacks.SearchPresenter;
import app.network.UserSessionStore;

import java.util.Objects;

public final class SavedWordQueryClickListener implements View.OnClickListener {
    public final SearchKeywordAdapter owner;
    public final SavedWordsDTO savedWord;
    public final int position;

    public SavedWordQueryClickListener(SearchKeywordAdapter adapter, SavedWordsDTO savedWord, int position) {
        this.owner = adapter;
        this.savedWord = savedWord;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SearchKeywordAdapter adapter = this.owner;
        SavedWordsDTO savedWord = this.savedWord;
        int position = this.position;
        SearchFragment fragment = adapter.fragment;
        // The position and word are written to the fragment before the request is built, so they
        // are already set when any callback runs.
        fragment.retryCount = position;
        fragment.savedWords = savedWord;
        SearchPresenter presenter = fragment.searchPresenter;
        String word = savedWord.getWord();
        Objects.requireNonNull(presenter);
        // Passing a second consumer to subscribe means an error goes through doOnError and then to
        // that consumer, instead of raising RxJava's missing-handler error.
        UserSessionStore.getInstance().apiService.deleteSavedWord(word).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new app.home.callbacks.DeleteStartConsumer(presenter)).doOnError(new app.home.callbacks.SearchErrorConsumer(presenter)).doOnComplete(new app.home.callbacks.SearchDoneRunnableB(presenter)).subscribe(new app.home.callbacks.SearchDeleteConsumer(presenter), app.home.callbacks.SilentErrorConsumerE.INSTANCE);
    }
}
