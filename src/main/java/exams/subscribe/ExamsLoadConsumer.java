/*
 * Handles one page of exams returned by a request: it updates the activity's paging flags, appends
 * the page to the adapter, then refreshes the empty state and closes the progress dialog.
 * ExamsScrollListener asks for the next page only while loading and firstLoad are both true, and
 * ExamsResetLoadingRunnable turns loading back on after a delay.
 */
package exams.subscribe;

import android.os.Handler;

import exams.ui.ExamsResetLoadingRunnable;

import co.selbevex.xlms.model.data.dto.ExamDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.exams.view.ExamAdapter;
import co.selbevex.xlms.ui.exams.view.ExamsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ExamsLoadConsumer implements Consumer<ListModel<ExamDTO>> {

    public final ExamsViewHolder holder;

    public ExamsLoadConsumer(ExamsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(ListModel<ExamDTO> examsList) {
        ExamsActivity activity = (ExamsActivity) holder.view;
        try {
            activity.needsReload = true;
            // A null list, or an empty one while the adapter is also empty, only stops paging; an
            // empty page after earlier pages takes the else branch, so pageIndex still goes up.
            if (examsList.getModel() == null || (examsList.getModel().size() == 0 && activity.adapter.getItemCount() == 0)) {
                activity.firstLoad = false;
            } else {
                activity.pageIndex++;
                activity.loading = false;
                // A page shorter than 30 items is the last one
                if (examsList.getModel().size() < 30) {
                    activity.firstLoad = false;
                }
                (new Handler()).postDelayed(new ExamsResetLoadingRunnable(activity), 1000);
                ExamAdapter adapter = activity.adapter;
                List<ExamDTO> exams = examsList.getModel();
                int size = exams.size();
                // Example: with 30 exams shown and a 12-item page, start is 30 and positions 30 to
                // 41 are inserted, and firstLoad is already false because 12 is under 30.
                int start = adapter.exams.size();
                if (size > 0) {
                    try {
                        adapter.exams.addAll(adapter.exams.size(), exams);
                        adapter.notifyItemRangeInserted(start, size);
                        adapter.notifyDataSetChanged();
                    } catch (Exception ignored) {
                        // the adapter keeps its current state
                    }
                }
            }
        } catch (Exception e) {
            // The empty-state update and dialog dismissal below still run after this retry
            // message.
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }

        activity.updateEmptyState(3);
        XlmsUtils.dismissProgressDialog();
    }
}
