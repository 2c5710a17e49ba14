package app.trackdetails.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.subjectDetails.view.TrackDetailsCoursesAdapter;

import com.google.gson.Gson;

/**
 * Open the details of a course
 *
 * @see #onClick(View)
 */
public final class CourseClickListener implements View.OnClickListener {

    /**
     * An instance of the adapter
     */
    public final TrackDetailsCoursesAdapter adapter;

    /**
     * The course to show
     */
    public final CourseDTO course;

    /**
     * Initialize a new listener
     *
     * @param adapter An instance of the adapter
     * @param course  The course
     */
    public CourseClickListener(TrackDetailsCoursesAdapter adapter, CourseDTO course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, CourseDetailsActivity.class);
        // The course is passed twice: whole as JSON under "course_dto" and its id under
        // "course_id". The receiving screen must look up these exact key names.
        intent.putExtra("course_dto", new Gson().toJson(course));
        intent.putExtra("course_id", course.getId());
        adapter.context.startActivity(intent);
    }
}
