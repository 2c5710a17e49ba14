/*
 * Looks up the views of one link row by id and stores them in the fields of a
 * LecturesLinkAdapterViewHolder, casting each to the type its field declares; ButterKnife.bind in
 * that holder's constructor reaches this class.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CourseDetailsLecturesContentAdapter$LecturesLinkAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesLinkAdapterViewHolder_ViewBinding(final CourseDetailsLecturesContentAdapter.LecturesLinkAdapterViewHolder target,
      View source) {
    target.itemCourseFileName = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_file_name, "field 'itemCourseFileName'"), R.id.item_course_file_name, "field 'itemCourseFileName'", TextView.class);
    target.pdfParent = Utils.castView(
        Utils.findRequiredView(source, R.id.pdfParent, "field 'pdfParent'"), R.id.pdfParent, "field 'pdfParent'", ConstraintLayout.class);
    // border stays a plain View, so it needs no cast; a missing id makes findRequiredView throw
    // instead of leaving the field null.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
  }

    @Override
    public void unbind() {
    }
}
