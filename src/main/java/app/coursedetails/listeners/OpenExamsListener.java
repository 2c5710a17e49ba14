/*
 * Click handler that opens ExamsActivity for the course shown in the more-details fragment and
 * passes the fragment's courseId under the "course_id" extra.
 */
package app.coursedetails.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

import java.util.Objects;

public final class OpenExamsListener implements View.OnClickListener {
    public final CourseDetailsMoreFragment fragment;

    public OpenExamsListener(CourseDetailsMoreFragment courseDetailsFragment) {
        this.fragment = courseDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailsMoreFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The intent is built from the fragment's context, which exists only while the fragment is
        // attached to an activity.
        Intent intent = new Intent(fragment.getContext(), ExamsActivity.class);
        intent.putExtra("course_id", fragment.courseId);
        fragment.startActivity(intent);
    }
}
