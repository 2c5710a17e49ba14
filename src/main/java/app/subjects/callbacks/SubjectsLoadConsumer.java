/*
 * Handles one page of subjects on the main thread: it decides whether more pages may be requested,
 * appends the page to the adapter, and re-arms scroll paging after a delay. It shares the
 * activity's reloadPending, loading and currentPage fields with SubjectsScrollListener and
 * SubjectsRefreshListener. The empty-state update and the dialog dismissal run after every page,
 * even when handling it threw.
 */
package app.subjects.callbacks;

import android.os.Handler;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.subjects.view.SubjectAdapter;
import co.selbevex.xlms.ui.subjects.view.SubjectsActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.subjects.ui.ReadyFlagRunnable;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SubjectsLoadConsumer implements Consumer {
    public SubjectsLoadConsumer(SubjectsViewHolder holder) {
        this.holder = holder;
    }

    public final SubjectsViewHolder holder;

    public final void accept(Object o) {
        ListModel listModel = (ListModel) o;

        SubjectsActivity subjectsActivity = (SubjectsActivity) this.holder.view;
        {
            try {
                // No data, or an empty page while the list is still empty, ends paging by clearing
                // reloadPending. In that case nothing is appended and currentPage does not
                // advance.
                if (listModel.getModel() == null
                        || (listModel.getModel().size() == 0
                        && subjectsActivity.subjectAdapter.getItemCount() == 0)) {
                    subjectsActivity.reloadPending = false;
                } else {
                    // A page shorter than Constants.requestCodeThree counts as the last one, so
                    // reloadPending is cleared, but its items are still appended below.
                    if (listModel.getModel().size() < Constants.requestCodeThree) {
                        subjectsActivity.reloadPending = false;
                    }

                    // paging is re-enabled only after a short pause
                    Handler handler = new Handler();
                    // Handler() binds to the current thread's Looper, which is the main thread
                    // here. After 2 s, ReadyFlagRunnable sets loading to true so
                    // SubjectsScrollListener can fetch again.
                    handler.postDelayed(new ReadyFlagRunnable(subjectsActivity), 2000L);
                    subjectsActivity.currentPage++;

                    SubjectAdapter adapter = subjectsActivity.subjectAdapter;
                    List subjects = listModel.getModel();
                    int count = subjects.size();
                    // New items go after the existing rows: with 10 items shown and a page of 5,
                    // addAll inserts at index 10 and rows 10 to 14 are announced.
                    int position = adapter.getItemCount();
                    if (count > 0) {
                        try {
                            adapter.subjects.addAll(position, subjects);
                            adapter.notifyItemRangeInserted(position, count);
                        } catch (Exception insertError) {
                            // If the insert throws, for example when getItemCount differs from the
                            // list size, the adapter is told to redraw everything instead.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure above shows the try-again message, and the steps below still run.
                XlmsUtils.showMessage(subjectsActivity, subjectsActivity.getString(R.string.try_again), 3);
            }

            subjectsActivity.updateEmptyState(3);
            XlmsUtils.dismissProgressDialog();
        }
    }
}
