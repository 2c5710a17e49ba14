package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.OrthoImageFragment;

/**
 * The close button of the ortho image dialog: a click dismisses it.
 */
public final class OrthoImageCloseListener implements View.OnClickListener {
    public final OrthoImageFragment fragment;

    public OrthoImageCloseListener(OrthoImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
