/*
 * Lets the user scrub the voice clip. Seek bar progress, in the player's milliseconds, moves the
 * player; the tracking callbacks do nothing.
 */
package app.renmefen.addquestion;

import android.widget.SeekBar;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

public class VoiceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AddNewQuestionFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        // Changes made from code (fromUser false) are ignored, so updating the bar does not move
        // the player; a nulled player after release is skipped.
        if (fromUser && fragment.mediaPlayer != null) {
            fragment.mediaPlayer.seekTo(i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public VoiceSeekBarListener(AddNewQuestionFragment fragment) {
        this.fragment = fragment;
    }
}
