/*
 * Fills the teacher profile screen from a loaded ObjectModel. It closes the progress dialog,
 * stores the TecherProfileDTO on the activity, and then sets the photo, name, course count, join
 * date, course-by caption, bio and track list. A null model leaves activity.teacher null and the
 * views untouched.
 */
package app.teacher.callbacks;

import co.selbevex.xlms.model.data.dto.TecherProfileDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.teacherProfile.view.TeacherProfileActivity;
import co.selbevex.xlms.ui.teacherProfile.view.TrackAdapter;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import com.squareup.picasso.Picasso;

import io.reactivex.functions.Consumer;

public final class TeacherProfileLoadConsumer implements Consumer {
    public TeacherProfileLoadConsumer(TeacherViewHolder holder) {
        this.holder = holder;
    }

    public final TeacherViewHolder holder;

    @Override
    public final void accept(Object o) {
        TeacherViewHolder holderViewHolder = holder;
        ObjectModel objectModel = (ObjectModel) o;

        TeacherProfileActivity teacherProfileActivity = (TeacherProfileActivity) holderViewHolder.view;
        {
            // The dialog is closed before the null check, so it goes away even when the model is
            // null.
            XlmsUtils.dismissProgressDialog();

            TeacherProfileActivity activity = (TeacherProfileActivity) holderViewHolder.view;
            {
                activity.teacher = (TecherProfileDTO) objectModel.getModel();

                if (activity.teacher != null) {
                    activity.teacher.getBio();
                    // The image URL is Constants.teacherImagesUrl followed by the photo value. The
                    // placeholder shows while the image loads and stays if the load fails.
                    Picasso.get()
                            .load(Constants.teacherImagesUrl + activity.teacher.getPhoto())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(activity.profileImg, null);
                    activity.profileTeacherName.setText(activity.teacher.getName());

                    // Builds the count caption: a count of 4 gives "4 " followed by the courses
                    // string.
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("");
                    stringBuilder2.append(activity.teacher.getCoursecount());
                    stringBuilder2.append(" ");
                    stringBuilder2.append(activity.getString(R.string.courses));
                    activity.teacherNumberOfCourses.setText(stringBuilder2.toString());

                    // If the creation date cannot be formatted, the exception is ignored and this
                    // view is left unchanged.
                    try {
                        activity.teacherNumberOfStudents.setText(
                                activity.getString(R.string.join_at)
                                        + " "
                                        + XlmsUtils.formatDateDayMonthYear(
                                        ((TecherProfileDTO) objectModel.getModel()).getCreationDate()
                                )
                        );
                    } catch (Exception ignore) {
                    }

                    // The caption is the courses_by string, a space, and the teacher's name.
                    StringBuilder stringBuilder4 = new StringBuilder();
                    stringBuilder4.append(activity.getString(R.string.courses_by));
                    stringBuilder4.append(" ");
                    stringBuilder4.append(((TecherProfileDTO) objectModel.getModel()).getName());
                    activity.courceBy.setText(stringBuilder4.toString());

                    activity.teacherBio.setText(activity.teacher.getBio());
                    // Each load builds a new TrackAdapter over the profile's tracks and replaces
                    // the adapter on teacherProfileTrackRc.
                    activity.adapter = new TrackAdapter(
                            ((TecherProfileDTO) objectModel.getModel()).getTrackwithcourses(),
                            activity
                    );
                    activity.teacherProfileTrackRc.setAdapter(activity.adapter);
                }
            }
        }
    }
}
