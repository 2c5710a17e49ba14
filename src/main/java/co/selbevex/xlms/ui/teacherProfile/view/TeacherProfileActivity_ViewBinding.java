/*
 * Fills each of the eight view fields of a TeacherProfileActivity by finding the view with the
 * matching id under the given root and casting it to the field's type. The quoted field names only
 * label each lookup and cast, so a missing id or a wrong view type is reported against that field.
 * unbind does nothing, so the fields keep their views after it is called.
 */
package co.selbevex.xlms.ui.teacherProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class TeacherProfileActivity_ViewBinding implements Unbinder {
    public TeacherProfileActivity_ViewBinding(TeacherProfileActivity target, View source) {
        target.profileImg = Utils.castView(Utils.findRequiredView(source, R.id.profile_img, "field 'profileImg'"), R.id.profile_img, "field 'profileImg'", ImageView.class);
        target.profileTeacherName = Utils.castView(Utils.findRequiredView(source, R.id.profile_teacher_name, "field 'profileTeacherName'"), R.id.profile_teacher_name, "field 'profileTeacherName'", TextView.class);
        target.teacherNumberOfCourses = Utils.castView(Utils.findRequiredView(source, R.id.teacher_number_of_courses, "field 'teacherNumberOfCourses'"), R.id.teacher_number_of_courses, "field 'teacherNumberOfCourses'", TextView.class);
        target.teacherNumberOfStudents = Utils.castView(Utils.findRequiredView(source, R.id.teacher_number_of_students, "field 'teacherNumberOfStudents'"), R.id.teacher_number_of_students, "field 'teacherNumberOfStudents'", TextView.class);
        target.teacherBio = Utils.castView(Utils.findRequiredView(source, R.id.bio, "field 'teacherBio'"), R.id.bio, "field 'teacherBio'", TextView.class);
        target.courceBy = Utils.castView(Utils.findRequiredView(source, R.id.courceBy, "field 'courceBy'"), R.id.courceBy, "field 'courceBy'", TextView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.teacherProfileTrackRc = Utils.castView(Utils.findRequiredView(source, R.id.teacher_course_rv, "field 'teacherProfileTrackRc'"), R.id.teacher_course_rv, "field 'teacherProfileTrackRc'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
