package app.coursedetails.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

import java.util.Objects;

/**
 * Click handler that opens ExamsActivity for the fragment's current course.
 */
public final class OpenExamsListener implements View.OnClickListener {
    public final CourseDetailsFragment fragment;

    public OpenExamsListener(CourseDetailsFragment courseDetailsFragment) {
        this.fragment = courseDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailsFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.m(), ExamsActivity.class);
        // ExamsActivity receives the course under the "course_id" extra key.
        intent.putExtra("course_id", fragment.courseId);
        fragment.S0(intent);
    }
}
