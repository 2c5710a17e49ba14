/*
 * Error handler for the media player that dismisses the progress dialog. Returning true tells
 * MediaPlayer the error was handled, so OnCompletionListener is not called.
 */
package app.renmefen.addquestion;

import android.media.MediaPlayer;

import co.selbevex.xlms.utils.XlmsUtils;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public static final MediaErrorListener INSTANCE = new MediaErrorListener();

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        XlmsUtils.dismissProgressDialog();
        return true;
    }
}
