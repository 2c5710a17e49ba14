/*
 * Click handler that opens the teacher profile screen for the current course's teacher.
 */
package app.coursedetails.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.teacherProfile.view.TeacherProfileActivity;

public class TeacherProfileClickListener implements View.OnClickListener {

    public final CourseDetailsActivity activity;

    public TeacherProfileClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent teacherProfile = new Intent(activity, TeacherProfileActivity.class);
        // The teacher id is read from the course at click time, so activity.course must be set by
        // then.
        teacherProfile.putExtra("teacher_id", activity.course.getTeacherId());
        activity.startActivity(teacherProfile);
    }
}
