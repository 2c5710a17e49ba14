/*
 * Fills the title TextView and the nested content RecyclerView of one chapter row holder, finding
 * each by id in the row view and casting it to the field's type.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CourseDetailsLecturesHeadersAdapter$LecturesHeadersViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesHeadersAdapter$LecturesHeadersViewHolder_ViewBinding(
      final CourseDetailsLecturesHeadersAdapter.LecturesHeadersViewHolder target,
      View source) {
    target.itemCourseChapterTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_chapter_title, "field 'itemCourseChapterTitle'"), R.id.item_course_chapter_title, "field 'itemCourseChapterTitle'", TextView.class);
    // The nested RecyclerView found here is the same item_course_content_rv that playNextContent
    // looks up by id to reach a chapter's content adapter.
    target.itemCourseContent_rv = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_content_rv, "field 'itemCourseContent_rv'"), R.id.item_course_content_rv, "field 'itemCourseContent_rv'", RecyclerView.class);
  }

    @Override
    public void unbind() {
    }
}
