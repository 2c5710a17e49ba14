/*
 * Stores the chapter RecyclerView and the SwipeRefreshLayout of the fragment's layout in its
 * fields, found by id and cast to their declared types, so onCreateView can use them right after
 * ButterKnife.bind.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CourseDetailsLecturesFragment_ViewBinding implements Unbinder {
  public CourseDetailsLecturesFragment_ViewBinding(final CourseDetailsLecturesFragment target, View source) {
    // Both views are required; if either id is missing from the inflated layout, findRequiredView
    // throws before onCreateView reaches its adapter setup.
    target.courseVideosHeader_rv = Utils.castView(
        Utils.findRequiredView(source, R.id.course_videos_header_rv, "field 'courseVideosHeader_rv'"), R.id.course_videos_header_rv, "field 'courseVideosHeader_rv'", RecyclerView.class);
    target.courseLecturesSwipeRefresh = Utils.castView(
        Utils.findRequiredView(source, R.id.course_lectures_swipe_refresh, "field 'courseLecturesSwipeRefresh'"), R.id.course_lectures_swipe_refresh, "field 'courseLecturesSwipeRefresh'", SwipeRefreshLayout.class);
  }

    @Override
    public void unbind() {
    }
}
