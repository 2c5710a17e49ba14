/*
 * Click listener that closes the enroll fragment, using the fragment reference it keeps from
 * construction.
 */
package app.renmefen.enroll;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;

public final class EnrollDismissClickListener implements View.OnClickListener {
    public final EnrollrFragment fragment;

    @Override
    public final void onClick(View it) {
        // Same dismiss() call as CourseDescriptionClickListener.
        fragment.dismiss();
    }

    public EnrollDismissClickListener(EnrollrFragment fragment) {
        this.fragment = fragment;
    }
}
