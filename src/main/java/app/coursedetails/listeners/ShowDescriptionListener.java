/*
 * Click handler that shows a CourseDescriptionFragment dialog, tagged "description", through the
 * host activity's support fragment manager.
 */
package app.coursedetails.listeners;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.ui.courseDetails.courseDescription.CourseDescriptionFragment;

public final class ShowDescriptionListener implements View.OnClickListener {
    public final CourseDetailsMoreFragment fragment;

    public ShowDescriptionListener(CourseDetailsMoreFragment courseDetailsFragment) {
        this.fragment = courseDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailsMoreFragment fragment = this.fragment;
        // The text handed to the dialog comes from the fragment's courseName field.
        String description = fragment.courseName;
        CourseDescriptionFragment descriptionFragment = new CourseDescriptionFragment();
        Bundle bundle = new Bundle();
        // The value is assigned to the dialog's field directly, and the arguments bundle stays
        // empty.
        descriptionFragment.description = description;
        descriptionFragment.setArguments(bundle);
        descriptionFragment.show(fragment.getActivity().getSupportFragmentManager(), "description");
    }
}
