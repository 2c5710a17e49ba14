/*
 * Opens CourseDetailsActivity for a course chosen from the search results. It uses the same
 * course_dto and course_id extra keys as the other listeners that open that screen.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.home.adapter.SearchCourseAdapter;

import com.google.gson.Gson;

public final class SearchCourseClickListener implements View.OnClickListener {
    public final SearchCourseAdapter adapter;
    public final CourseDTO course;

    public SearchCourseClickListener(SearchCourseAdapter adapter, CourseDTO course) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getContext(), CourseDetailsActivity.class);
        // The CourseDTO is serialized with Gson for course_dto, and its getId() value is also
        // passed separately as course_id, so the target screen can read the ID without parsing the
        // JSON.
        intent.putExtra("course_dto", new Gson().toJson(course));
        intent.putExtra("course_id", course.getId());
        adapter.fragment.startActivity(intent);
    }
}
