/*
 * Click handler for one favorite course row: it opens CourseDetailsActivity from the adapter's
 * activity. It passes the course in the Intent extras both as a JSON string and as its id, and the
 * course is bound when the listener is built.
 */
package favorite.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.CourseDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.favorite.view.FavoriteAdapter;

import com.google.gson.Gson;

public final class FavoriteCourseClickListener implements View.OnClickListener {

    public final FavoriteAdapter adapter;
    public final CourseDTO course;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity, CourseDetailsActivity.class);
        // Gson turns the whole CourseDTO into a single string extra, and a new Gson is built on
        // each click.
        Gson gson = new Gson();
        String json = gson.toJson(course);
        intent.putExtra("course_dto", json);
        intent.putExtra("course_id", course.getId());
        adapter.activity.startActivity(intent);
    }

    public FavoriteCourseClickListener(FavoriteAdapter adapter, CourseDTO course) {
        this.adapter = adapter;
        this.course = course;
    }
}
