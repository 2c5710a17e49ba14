package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class CourseDetailsLecturesContentAdapter$LecturesPDFAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesPDFAdapterViewHolder_ViewBinding(final CourseDetailsLecturesContentAdapter.LecturesPDFAdapterViewHolder target,
      View source) {
    target.itemCourseFileName = c_2.b(
        c_2.c(source, R.id.item_course_file_name, "field 'itemCourseFileName'"), R.id.item_course_file_name, "field 'itemCourseFileName'", TextView.class);
    target.pdfParent = c_2.b(
        c_2.c(source, R.id.pdfParent, "field 'pdfParent'"), R.id.pdfParent, "field 'pdfParent'", ConstraintLayout.class);
    // border is kept as a plain View, without the typed step used for the other fields.
    target.border = c_2.c(source, R.id.border, "field 'border'");
  }
}
