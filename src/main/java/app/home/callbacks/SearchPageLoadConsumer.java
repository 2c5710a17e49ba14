/*
 * Handles one page of search courses and appends it to the fragment's SearchCourseAdapter while
 * updating the fragment's paging flags. It hides the shimmer placeholder and clears
 * requestInFlight. For a usable page, it decides whether firstLoad stays set, advances pageIndex
 * and schedules SearchReadyRunnable two seconds later. Errors show a retry message. updateViews
 * and the dismissal of the progress dialog run after the try whether or not it failed.
 */
package app.home.callbacks;

import android.os.Handler;

import app.home.listeners.SearchReadyRunnable;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.adapter.SearchCourseAdapter;
import co.selbevex.xlms.ui.home.view.SearchFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class SearchPageLoadConsumer implements Consumer {
    public final SearchPresenter owner;

    public SearchPageLoadConsumer(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SearchPresenter owner = this.owner;
        ListModel model = (ListModel) value;
        SearchFragment fragment = (SearchFragment) owner.view;
        Objects.requireNonNull(fragment);
        try {
            fragment.allCoursesRC.hideShimmerAdapter();
        } catch (Exception ignored) {
        }

        try {
            fragment.requestInFlight = false;
            fragment.needsReload = true;
            // A null list, or an empty page while the adapter is still empty, only clears
            // firstLoad. The adapter, pageIndex and the delayed runnable are left untouched.
            if (model.getModel() == null || (model.getModel().size() == 0 && fragment.courseAdapter.getItemCount() == 0)) {
                fragment.firstLoad = false;
            } else {
                fragment.dataLoaded = false;
                // Pages with fewer than 30 items clear firstLoad. A page of 12 clears it, while a
                // full page of 30 leaves it as it was.
                if (model.getModel().size() < 30) {
                    fragment.firstLoad = false;
                }
                // If loadingMore was set, it is reset and fetchSavedWords is called with a single
                // space.
                if (fragment.loadingMore) {
                    fragment.loadingMore = false;
                    fragment.searchPresenter.fetchSavedWords(" ");
                }
                fragment.pageIndex++;
                // Handler() without a Looper argument binds to the calling thread's looper, so
                // this callback must run on a thread that has one.
                new Handler().postDelayed(new SearchReadyRunnable(fragment), 2000L);
                SearchCourseAdapter courseAdapter = fragment.courseAdapter;
                List items = model.getModel();
                Objects.requireNonNull(courseAdapter);
                int size = items.size();
                // New items are inserted at the current item count. For example, 30 courses added
                // after 60 notify positions 60 to 89. If the insertion throws, a full
                // notifyDataSetChanged is used instead.
                int start = courseAdapter.getItemCount();
                if (size > 0) {
                    try {
                        courseAdapter.courses.addAll(start, items);
                        courseAdapter.notifyItemRangeInserted(start, size);
                    } catch (Exception e) {
                        courseAdapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception ex) {
            XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
        }

        fragment.updateViews(3);
        Objects.requireNonNull((SearchFragment) owner.view);
        XlmsUtils.dismissProgressDialog();
    }
}
