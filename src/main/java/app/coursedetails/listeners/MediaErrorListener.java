/*
 * Shared MediaPlayer error handler that closes the app's progress dialog. By returning true it
 * marks the error handled, so the player does not go on to call its completion listener.
 */
package app.coursedetails.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.xlms.utils.XlmsUtils;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public static final MediaErrorListener INSTANCE = new MediaErrorListener();

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // The value is read and not used further; the outcome depends only on the dialog dismissal
        // and the return value.
        int value = ReplyDialogFragment.DEFAULT_ZERO;
        XlmsUtils.dismissProgressDialog();
        return true;
    }
}
