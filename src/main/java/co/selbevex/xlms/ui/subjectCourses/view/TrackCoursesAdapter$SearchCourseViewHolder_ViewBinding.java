/*
 * Assigns the five views of one course row, each found by id in the row view and cast to its
 * declared type, to the public fields of a TrackCoursesAdapter.SearchCourseViewHolder. Every
 * lookup is required, so an item layout missing one of these ids fails as soon as the holder is
 * created.
 */
package co.selbevex.xlms.ui.subjectCourses.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class TrackCoursesAdapter$SearchCourseViewHolder_ViewBinding implements Unbinder {

    /**
     * Binds the view holder's views from the given source view.
     */
    public TrackCoursesAdapter$SearchCourseViewHolder_ViewBinding(TrackCoursesAdapter.SearchCourseViewHolder target, View source) {
        // The image view bound here is the one the holder wraps in its ImageLoader right after
        // binding.
        target.searchCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseImage, "field 'searchCourseImage'"), R.id.searchCourseImage, "field 'searchCourseImage'", ImageView.class);
        target.searchCourseName = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseName, "field 'searchCourseName'"), R.id.searchCourseName, "field 'searchCourseName'", TextView.class);
        target.searchCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseTeacher, "field 'searchCourseTeacher'"), R.id.searchCourseTeacher, "field 'searchCourseTeacher'", TextView.class);
        target.searchCoursePrice = Utils.castView(Utils.findRequiredView(source, R.id.searchCoursePrice, "field 'searchCoursePrice'"), R.id.searchCoursePrice, "field 'searchCoursePrice'", TextView.class);
        target.searchCourseFree = Utils.castView(Utils.findRequiredView(source, R.id.searchCourseFree, "field 'searchCourseFree'"), R.id.searchCourseFree, "field 'searchCourseFree'", TextView.class);
    }


    @Override
    public void unbind() {
    }
}
