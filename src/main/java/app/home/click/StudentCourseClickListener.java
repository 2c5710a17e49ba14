/*
 * Opens CourseDetailsActivity for one of the student's courses. It uses the adapter's fragment for
 * the Intent context and to start the activity, and sends the same extra keys as
 * SearchCourseClickListener.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.home.adapter.StudentCourseAdapter;

import com.google.gson.Gson;

public final class StudentCourseClickListener implements View.OnClickListener {
    public final StudentCourseAdapter adapter;
    public final CourseDTO course;

    public StudentCourseClickListener(StudentCourseAdapter adapter, CourseDTO course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getContext(), CourseDetailsActivity.class);
        // The CourseDTO goes as Gson JSON under course_dto, and its getId() value is repeated as
        // course_id, so both extras describe the same course.
        intent.putExtra("course_dto", new Gson().toJson(course));
        intent.putExtra("course_id", course.getId());
        adapter.fragment.startActivity(intent);
    }
}
