/*
 * Finds the image, name, teacher, container layout, completion text and start label of one student
 * course row in its root view. Each is stored into the holder field of the same name.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class StudentCourseAdapter$StudentCourseViewHolder_ViewBinding implements Unbinder {
  public StudentCourseAdapter$StudentCourseViewHolder_ViewBinding(StudentCourseAdapter.StudentCourseViewHolder target,
      View source) {
    // A lookup throws, naming the field, if its id is absent or the view has another class. So a
    // layout change that drops or retypes one of these views fails when the holder is built, not
    // later at bind time.
    target.studentCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseImage, "field 'studentCourseImage'"), R.id.studentCourseImage, "field 'studentCourseImage'", ImageView.class);
    target.studentCourseName = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseName, "field 'studentCourseName'"), R.id.studentCourseName, "field 'studentCourseName'", TextView.class);
    target.studentCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseTeacher, "field 'studentCourseTeacher'"), R.id.studentCourseTeacher, "field 'studentCourseTeacher'", TextView.class);
    // parentItem must be a LinearLayout; the adapter puts the row's click listener on it.
    target.parentItem = Utils.castView(Utils.findRequiredView(source, R.id.parentItem, "field 'parentItem'"), R.id.parentItem, "field 'parentItem'", LinearLayout.class);
    target.studentCourseCompletedRatio = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseCompletedRatio, "field 'studentCourseCompletedRatio'"), R.id.studentCourseCompletedRatio, "field 'studentCourseCompletedRatio'", TextView.class);
    target.studentCourseStartNow = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseStartNow, "field 'studentCourseStartNow'"), R.id.studentCourseStartNow, "field 'studentCourseStartNow'", TextView.class);
  }

  /**
   * Empty, so the holder's view references stay set.
   */
  @Override
  public void unbind() {
  }
}
