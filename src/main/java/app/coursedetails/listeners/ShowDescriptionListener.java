package app.coursedetails.listeners;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.courseDescription.CourseDescriptionFragment;

/**
 * Click handler that shows the fragment's description in a CourseDescriptionFragment tagged
 * "description".
 */
public final class ShowDescriptionListener implements View.OnClickListener {
    public final CourseDetailsFragment fragment;

    public ShowDescriptionListener(CourseDetailsFragment courseDetailsFragment) {
        this.fragment = courseDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailsFragment fragment = this.fragment;
        String description = fragment.description;
        CourseDescriptionFragment descriptionFragment = new CourseDescriptionFragment();
        Bundle bundle = new Bundle();
        // The text is passed through the field, not the bundle; the bundle given to L0 stays
        // empty.
        descriptionFragment.description = description;
        descriptionFragment.L0(bundle);
        descriptionFragment.b1(fragment.g().getSupportFragmentManager(), "description");
    }
}
