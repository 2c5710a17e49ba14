package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.XlmsFullImageDialogFragment;

/**
 * Each instance is tied to one full-image dialog fragment, and every click makes the same
 * V0(false, false) call.
 */
public final class FullImageCloseListener implements View.OnClickListener {
    public final XlmsFullImageDialogFragment fragment;

    public FullImageCloseListener(XlmsFullImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.V0(false, false);
    }
}
