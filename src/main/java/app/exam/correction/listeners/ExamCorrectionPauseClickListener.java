/*
 * Click handler for an answer row's pause button: it reaches the activity through the adapter's
 * correction listener and pauses the activity's shared player if one exists.
 */
package app.exam.correction.listeners;

import android.view.View;

import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionAdapter;

public final class ExamCorrectionPauseClickListener implements View.OnClickListener {
    public final TallaTroCorrectionAdapter adapter;
    public final int position;

    public ExamCorrectionPauseClickListener(TallaTroCorrectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TallaTroCorrectionAdapter tallaTroCorrectionAdapter = this.adapter;
        TallaTroCorrectionAdapter.CorrectionListener correctionListener = tallaTroCorrectionAdapter.correctionListener;
        // With no correction listener or no player, the click does nothing; a correction listener
        // of any type other than ExamCorrectionAdapterListener would fail this cast.
        if (correctionListener != null
                && ((ExamCorrectionAdapterListener) correctionListener).activity.mediaPlayer != null) {
            ((ExamCorrectionAdapterListener) correctionListener).activity.mediaPlayer.pause();
        }
    }
}
