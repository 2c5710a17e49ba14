/*
 * Finds the five views of one search result row (image, name, teacher, price and free label) in
 * the row's root view and stores each into the holder field of the same name. The adapter can then
 * fill them without looking them up again.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SearchCourseAdapter$SearchCourseViewHolder_ViewBinding implements Unbinder {
  public SearchCourseAdapter$SearchCourseViewHolder_ViewBinding(SearchCourseAdapter.SearchCourseViewHolder target,
      View source) {
    // If the id is missing from the layout, findRequiredView throws. If the found view has another
    // class, castView throws. Both messages name the field.
    target.searchCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseImage, "field 'searchCourseImage'"), R.id.searchCourseImage, "field 'searchCourseImage'", ImageView.class);
    target.searchCourseName = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseName, "field 'searchCourseName'"), R.id.searchCourseName, "field 'searchCourseName'", TextView.class);
    target.searchCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseTeacher, "field 'searchCourseTeacher'"), R.id.searchCourseTeacher, "field 'searchCourseTeacher'", TextView.class);
    target.searchCoursePrice = Utils.castView(Utils.findRequiredView(source, R.id.searchCoursePrice, "field 'searchCoursePrice'"), R.id.searchCoursePrice, "field 'searchCoursePrice'", TextView.class);
    target.searchCourseFree = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseFree, "field 'searchCourseFree'"), R.id.searchCourseFree, "field 'searchCourseFree'", TextView.class);
  }

  /**
   * Empty, so the holder keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
