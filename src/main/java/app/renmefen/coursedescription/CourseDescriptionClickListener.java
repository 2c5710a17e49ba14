/*
 * Click listener that closes the course description fragment by calling its dismiss(), using the
 * fragment reference given at construction.
 */
package app.renmefen.coursedescription;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.courseDescription.CourseDescriptionFragment;

public final class CourseDescriptionClickListener implements View.OnClickListener {
    public final CourseDescriptionFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.dismiss();
    }

    public CourseDescriptionClickListener(CourseDescriptionFragment fragment) {
        this.fragment = fragment;
    }
}
