/*
 * Click handler that discards the image chosen in the reply dialog: it clears the preview bitmap,
 * hides its container and empties the fragment's encoded image string.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

public final class ClearSelectedImageListener implements View.OnClickListener {
    public final ReplyDialogFragment fragment;

    public ClearSelectedImageListener(ReplyDialogFragment replyDialogFragment) {
        this.fragment = replyDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ReplyDialogFragment fragment = this.fragment;
        fragment.selectedimage.setImageBitmap(null);
        fragment.selectedimageParent.setVisibility(View.GONE);
        fragment.encodedImage = "";
    }
}
