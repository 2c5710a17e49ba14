/*
 * Attaching this to an IndicatorSeekBar fills the listener slot while dragging has no effect. The
 * class and its callbacks are not final, so a subclass can override any one callback and keep the
 * activity reference for its work.
 */
package app.exam.pdf.view;

import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Only keeps a reference to the activity; the seek-bar callbacks do nothing.
 */
public class ExamPdfActivityHolder implements OnSeekChangeListener {
    public final ExamPdfActivity activity;

    public ExamPdfActivityHolder(ExamPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
