/*
 * Handles the response to deleting a saved search word. A false Boolean payload shows a retry
 * message. A true payload removes the matching entries from the fragment's SearchKeywordAdapter
 * and refreshes that adapter. Any exception in this handling also shows the retry message, and the
 * progress dialog is dismissed afterwards in both cases.
 */
package app.home.callbacks;

import com.shashank.sony.fancytoastlib.FancyToast;

import android.content.Context;

import app.home.listeners.SearchKeywordAdapter;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class SearchDeleteConsumer implements Consumer {
    public final SearchPresenter owner;

    public SearchDeleteConsumer(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SearchPresenter owner = this.owner;
        ObjectModel model = (ObjectModel) value;
        SearchFragment fragment = (SearchFragment) owner.view;
        Objects.requireNonNull(fragment);
        try {
            // A null payload throws on unboxing. The catch below handles it, so the user sees the
            // same retry message as for a false result.
            if (!(Boolean) model.getModel()) {
                Context context = fragment.getContext();
                String message = fragment.getString(R.string.try_again);
                int resId = FancyToast.LENGTH_SHORT;
                XlmsUtils.showMessage(context, message, 3);
            } else {
                SearchKeywordAdapter presenter = fragment.presenter;
                // The id to delete is read from the fragment's savedWords item, so that field must
                // hold the deleted word when this callback runs.
                long id = fragment.savedWords.getId();
                Objects.requireNonNull(presenter);
                try {
                    // Entries are matched on getId against that id. Any exception during removal
                    // or refresh is swallowed here and shows no message.
                    for (int index = 0; index < presenter.savedWords.size(); index++) {
                        if (presenter.savedWords.get(index).getId() == id) {
                            presenter.savedWords.remove(index);
                        }
                    }
                    presenter.notifyDataSetChanged();
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ex) {
            Context context = fragment.getContext();
            String message = fragment.getString(R.string.try_again);
            int resId = FancyToast.LENGTH_SHORT;
            XlmsUtils.showMessage(context, message, 3);
        }
        Objects.requireNonNull((SearchFragment) owner.view);
        XlmsUtils.dismissProgressDialog();
    }
}
