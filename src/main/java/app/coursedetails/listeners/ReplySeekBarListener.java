package app.coursedetails.listeners;

import android.widget.SeekBar;

import co.selbevex.xlms.ui.courseDetails.view.ReplyDialogFragment;

/**
 * Seeks the reply dialog's player when the user drags the voice seek bar.
 */
public final class ReplySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ReplyDialogFragment fragment;

    public ReplySeekBarListener(ReplyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code (updatePlaybackProgress) is not fed back into seekTo.
        if (fromUser) {
            fragment.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
