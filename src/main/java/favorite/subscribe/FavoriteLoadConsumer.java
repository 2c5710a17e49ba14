/*
 * Handles one page of favorite courses returned by a request: it updates the activity's paging
 * flags, appends the page to the adapter, then refreshes the view state and closes the progress
 * dialog. Here needsReload is the flag that stops paging, and FavoriteScrollListener loads more
 * only while loading and needsReload are both true.
 */
package favorite.subscribe;

import android.os.Handler;

import favorite.ui.FavoriteResetLoadingRunnable;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.favorite.view.FavoriteActivity;
import co.selbevex.xlms.ui.favorite.view.FavoriteAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FavoriteLoadConsumer implements Consumer<ListModel<CourseDTO>> {

    public final FavoriteViewHolder holder;

    public FavoriteLoadConsumer(FavoriteViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ListModel<CourseDTO> favoriteList) {
        FavoriteActivity activity = (FavoriteActivity) holder.view;
        try {
            activity.pendingRefresh = true;
            // A null list, or an empty one while the adapter is also empty, only stops paging; an
            // empty page after earlier pages still increments page.
            if (favoriteList.getModel() == null || (favoriteList.getModel().size() == 0 && activity.adapter.getItemCount() == 0)) {
                activity.needsReload = false;
            } else {
                activity.loading = false;
                // A page shorter than 30 items is the last one
                if (favoriteList.getModel().size() < 30) {
                    activity.needsReload = false;
                }
                (new Handler()).postDelayed(new FavoriteResetLoadingRunnable(activity), 2000);
                activity.page++;
                FavoriteAdapter adapter = activity.adapter;
                List<CourseDTO> courses = favoriteList.getModel();
                int size = courses.size();
                // Example: if the adapter reports 30 items and a 5-item page arrives, courses are
                // inserted at 30 to 34, and needsReload is already false.
                int start = adapter.getItemCount();
                if (size > 0) {
                    try {
                        adapter.courses.addAll(start, courses);
                        adapter.notifyItemRangeInserted(start, size);
                    } catch (Exception e) {
                        // If inserting or the range notice fails, a full redraw is requested
                        // instead.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }

        activity.updateViewState(3);
        XlmsUtils.dismissProgressDialog();
    }
}
