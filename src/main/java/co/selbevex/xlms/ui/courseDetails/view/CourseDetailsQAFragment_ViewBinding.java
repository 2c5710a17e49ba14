/*
 * Connects the fragment's two annotated view fields to views found in its inflated layout, failing
 * fast when either is missing or has another type.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class CourseDetailsQAFragment_ViewBinding implements Unbinder {

    /**
     * ButterKnife.bind locates this class from the fragment's class name and calls this
     * constructor with the layout root.
     */
    public CourseDetailsQAFragment_ViewBinding(CourseDetailsQAFragment fragment,
                                               View view) {
        fragment.courseQA_rv = Utils
                .castView(Utils.findRequiredView(view, R.id.course_qa_rv, "field 'courseQA_rv'"),
                        R.id.course_qa_rv, "field 'courseQA_rv'", RecyclerView.class);
        fragment.courseQASwipeRefresh = Utils
                .castView(Utils.findRequiredView(view, R.id.course_qa_swipe_refresh,
                        "field 'courseQASwipeRefresh'"), R.id.course_qa_swipe_refresh,
                        "field 'courseQASwipeRefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Unbinding does nothing; the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
