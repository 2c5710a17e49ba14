package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class CourseDetailsLecturesContentAdapter$LecturesVideosAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesVideosAdapterViewHolder_ViewBinding(
      final CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder target, View source) {
    target.itemCourseVideoNumber = c_2.b(
        c_2.c(source, R.id.item_course_video_number, "field 'itemCourseVideoNumber'"), R.id.item_course_video_number, "field 'itemCourseVideoNumber'", TextView.class);
    target.item_course_video_watchcount = c_2.b(
        c_2.c(source, R.id.item_course_video_watchcount, "field 'item_course_video_watchcount'"), R.id.item_course_video_watchcount, "field 'item_course_video_watchcount'", TextView.class);
    target.item_external_link = c_2.b(
        c_2.c(source, R.id.item_external_link, "field 'item_external_link'"), R.id.item_external_link, "field 'item_external_link'", ImageView.class);
    target.itemCourseVideoName = c_2.b(
        c_2.c(source, R.id.item_course_video_name, "field 'itemCourseVideoName'"), R.id.item_course_video_name, "field 'itemCourseVideoName'", TextView.class);
    target.itemCourseVideoDuration = c_2.b(
        c_2.c(source, R.id.item_course_video_duration, "field 'itemCourseVideoDuration'"), R.id.item_course_video_duration, "field 'itemCourseVideoDuration'", TextView.class);
    target.itemCourseVideoPlay = c_2.b(
        c_2.c(source, R.id.item_course_video_play, "field 'itemCourseVideoPlay'"), R.id.item_course_video_play, "field 'itemCourseVideoPlay'", ImageView.class);
    // border stays a plain View.
    target.border = c_2.c(source, R.id.border, "field 'border'");
  }
}
