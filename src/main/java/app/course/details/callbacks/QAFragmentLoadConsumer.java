/*
 * appends one page of questions to the Q&A fragment. It hides the progress dialog and stops the
 * swipe refresh. It adds any received items to the adapter and advances page, and it clears
 * hasMore on a short or empty page. Then it posts QAEnableTask 1.5 seconds later.
 */
package app.course.details.callbacks;

import android.os.Handler;

import app.coursedetails.listeners.QAEnableTask;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class QAFragmentLoadConsumer implements Consumer
{
    public final ContentProgressRequestSender holder;
    
    public QAFragmentLoadConsumer(final ContentProgressRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        final ListModel listModel = (ListModel)o;
        Objects.requireNonNull((CourseDetailsQAFragment)this.holder.repository);
        XlmsUtils.dismissProgressDialog();
        final CourseDetailsQAFragment courseDetailsQAFragment = (CourseDetailsQAFragment)this.holder.repository;
        courseDetailsQAFragment.courseQASwipeRefresh.setRefreshing(false);
        if (listModel.getModel().size() != 0) {
            // a page shorter than Constants.requestCodeThree is taken as the last one, though its
            // items are still added below
            if (listModel.getModel().size() < Constants.requestCodeThree) {
                courseDetailsQAFragment.hasMore = false;
            }
            // page only advances when items arrive, so an empty reply leaves it unchanged
            ++courseDetailsQAFragment.page;
            // append the new page to the adapter's items
            final CourseDetailsQuestionsAdapter adapter = courseDetailsQAFragment.adapter;
            final List newItems = listModel.getModel();
            // insertion starts at the current size; with 20 questions shown and 7 received, items
            // land at 20 to 26, and notifyItemRangeInserted(20, 7) refreshes just those rows
            final int start = adapter.questions.size();
            adapter.questions.addAll(start, newItems);
            final int count = newItems.size();
            adapter.notifyItemRangeInserted(start, count);
        }
        else if (listModel.getModel().size() == 0) {
            courseDetailsQAFragment.hasMore = false;
        }
        new Handler().postDelayed(new QAEnableTask(courseDetailsQAFragment), 1500L);
    }
}
