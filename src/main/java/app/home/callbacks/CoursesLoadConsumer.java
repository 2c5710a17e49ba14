/*
 * Handles each course page from loadCourses on the main thread. It marks the response as received,
 * updates the fragment's isEmpty and isFirstPage flags and its page counter, and appends the page
 * to the adapter's subjects list. Every path out of the labeled block, including a caught
 * exception, ends by setting view state 3 and dismissing the progress dialog.
 */
package app.home.callbacks;

import android.os.Handler;

import app.home.listeners.CoursesReadyRunnable;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.adapter.StudentSubjectCoursesAdapter;
import co.selbevex.xlms.ui.home.view.CoursesFragment;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class CoursesLoadConsumer implements Consumer {
    public final CoursesFragmentHolder holder;

    @Override
    public final void accept(Object o) {
        ListModel model = (ListModel) o;
        CoursesFragment fragment = (CoursesFragment) holder.fragment;
        // Appends the received page of courses to the adapter.
        handle:
        {
            StudentSubjectCoursesAdapter adapter;
            List courses;
            int count;
            int start;
            try {
                fragment.responseReceived = true;
                // && binds tighter than ||, so paging stops when the list is null, or when the
                // page is empty and coursesAdapter.getItemCount() is zero.
                if (model.getModel() == null || model.getModel().size() == 0 && fragment.coursesAdapter.getItemCount() == 0) {
                    // Clearing isFirstPage here ends paging without touching currentPage. A
                    // non-null empty page while the adapter already holds items skips this branch
                    // and continues below.
                    fragment.isFirstPage = false;
                    break handle;
                }
                fragment.isEmpty = false;
                // A page shorter than 30 items counts as the last one. For example, 12 courses
                // clears isFirstPage but still appends them, while exactly 30 leaves paging on.
                if (model.getModel().size() < 30) {
                    fragment.isFirstPage = false;
                }
                // currentPage also advances for an empty page that got past the first check.
                fragment.currentPage++;
                // new Handler() binds to the current thread's Looper, which is the main thread
                // here because of observeOn. CoursesReadyRunnable runs 2000 ms later.
                new Handler().postDelayed(new CoursesReadyRunnable(fragment), 2000L);
                adapter = fragment.coursesAdapter;
                courses = model.getModel();
                count = courses.size();
                // start is the list size before the append. With 10 existing items and 5 new ones,
                // notifyItemRangeInserted(10, 5) covers positions 10 to 14.
                start = adapter.subjects.size();
                if (count <= 0) {
                    // An empty page skips the append but still reaches updateViewState below.
                    break handle;
                }
            } catch (Exception e) {
                // Any exception in the steps above, such as a null adapter, shows the retry text
                // and skips the append.
                XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
                break handle;
            }
            try {
                ArrayList items = adapter.subjects;
                items.addAll(items.size(), courses);
                adapter.notifyItemRangeInserted(start, count);
                // notifyDataSetChanged then redraws the whole list. An exception during the append
                // is swallowed, and the view state is still updated.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
        fragment.updateViewState(3);
        XlmsUtils.dismissProgressDialog();
    }

    public CoursesLoadConsumer(CoursesFragmentHolder holder) {
        this.holder = holder;
    }
}
