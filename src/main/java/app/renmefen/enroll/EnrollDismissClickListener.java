package app.renmefen.enroll;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;

public final class EnrollDismissClickListener implements View.OnClickListener {
    public final EnrollrFragment fragment;

    @Override
    public final void onClick(View it) {
        // Same V0(false, false) call as CourseDescriptionClickListener.
        fragment.V0(false, false);
    }

    public EnrollDismissClickListener(EnrollrFragment fragment) {
        this.fragment = fragment;
    }
}
