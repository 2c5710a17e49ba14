/*
 * Shared MediaPlayer error handler for the Q&A screen that closes the progress dialog. Returning
 * true marks the error as handled, so the player's completion listener is not called afterward.
 */
package app.coursedetails.listeners;

import android.media.MediaPlayer;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.xlms.utils.XlmsUtils;

public final class QAMediaErrorListener implements MediaPlayer.OnErrorListener {
    public static final QAMediaErrorListener INSTANCE = new QAMediaErrorListener();

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        int code = CourseDetailsQAFragment.DEFAULT_CODE;
        XlmsUtils.dismissProgressDialog();
        return true;
    }
}
