/*
 * Fills every @BindView field of a LecturesVideosAdapterViewHolder from the inflated video row,
 * finding each view by id and casting it to the field's type. The holder's constructor reaches
 * this class through ButterKnife.bind, so the fields are set before onBindViewHolder writes text,
 * images and listeners into them.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CourseDetailsLecturesContentAdapter$LecturesVideosAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesVideosAdapterViewHolder_ViewBinding(
      final CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder target, View source) {
    target.itemCourseVideoNumber = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_video_number, "field 'itemCourseVideoNumber'"), R.id.item_course_video_number, "field 'itemCourseVideoNumber'", TextView.class);
    // The watch count and external link fields keep their snake_case names, and the quoted text
    // names them that way in any lookup error.
    target.item_course_video_watchcount = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_video_watchcount, "field 'item_course_video_watchcount'"), R.id.item_course_video_watchcount, "field 'item_course_video_watchcount'", TextView.class);
    target.item_external_link = Utils.castView(
        Utils.findRequiredView(source, R.id.item_external_link, "field 'item_external_link'"), R.id.item_external_link, "field 'item_external_link'", ImageView.class);
    target.itemCourseVideoName = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_video_name, "field 'itemCourseVideoName'"), R.id.item_course_video_name, "field 'itemCourseVideoName'", TextView.class);
    target.itemCourseVideoDuration = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_video_duration, "field 'itemCourseVideoDuration'"), R.id.item_course_video_duration, "field 'itemCourseVideoDuration'", TextView.class);
    // Both ImageView fields, the external link and the play icon, must be ImageView or a subclass,
    // since castView checks the type and throws on a mismatch.
    target.itemCourseVideoPlay = Utils.castView(
        Utils.findRequiredView(source, R.id.item_course_video_play, "field 'itemCourseVideoPlay'"), R.id.item_course_video_play, "field 'itemCourseVideoPlay'", ImageView.class);
    // As in the other row bindings, border is stored uncast and is hidden or shown by the adapter
    // depending on whether the row is last.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
  }

    @Override
    public void unbind() {
    }
}
