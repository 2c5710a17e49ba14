/*
 * Pauses the exam activity's shared media player from a row's pause control, reaching the activity
 * through the adapter's solutionListener.
 */
package app.exam.solution.listeners;

import android.view.View;

import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;

public final class AudioPauseClickListener implements View.OnClickListener {

    public final int position;
    public final TallaTroSolutionAdapter solutionAdapter;

    public AudioPauseClickListener(TallaTroSolutionAdapter solutionAdapter, int position) {
        this.solutionAdapter = solutionAdapter;
        this.position = position;
    }

    /**
     * Does nothing when either the listener or the player is null. The cast expects
     * solutionListener to be a SolutionCallbackHolder. Pausing does not rewind the player.
     */
    @Override
    public final void onClick(View view) {
        // Pause the audio.
        if (solutionAdapter.solutionListener != null
                && ((SolutionCallbackHolder)solutionAdapter.solutionListener).activity.mediaPlayer != null){
            ((SolutionCallbackHolder)solutionAdapter.solutionListener).activity.mediaPlayer.pause();
        }
    }
}
