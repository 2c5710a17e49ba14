/*
 * Finds the header text and the nested course list of one subject row and stores them into the
 * holder. A missing or wrongly typed view throws, naming the field.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class StudentSubjectCoursesAdapter$StudentCoursesViewHolder_ViewBinding implements Unbinder {
  public StudentSubjectCoursesAdapter$StudentCoursesViewHolder_ViewBinding(StudentSubjectCoursesAdapter.StudentCoursesViewHolder target,
      View source) {
    target.categoryWithCourseName = Utils.castView(Utils.findRequiredView(source, R.id.categoryWithCourseName, "field 'categoryWithCourseName'"), R.id.categoryWithCourseName, "field 'categoryWithCourseName'", TextView.class);
    target.studentCoursesRc = Utils.castView(Utils.findRequiredView(source, R.id.studentCoursesRc, "field 'studentCoursesRc'"), R.id.studentCoursesRc, "field 'studentCoursesRc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
