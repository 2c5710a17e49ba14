package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.XlmsFullImageDialogFragment;

/**
 * Each instance is tied to one full-image dialog fragment, and every click makes the same
 * dismiss() call.
 */
public final class FullImageCloseListener implements View.OnClickListener {
    public final XlmsFullImageDialogFragment fragment;

    public FullImageCloseListener(XlmsFullImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
