package app.exam.correction.callbacks;

import app.exam.correction.listeners.ExamCorrectionPresenter;

/**
 * Carries the presenter to the request callbacks; several cast it to
 * TallaTroCorrectionActivity.
 */
public class ExamCorrectionHolder {
    public ExamCorrectionPresenter presenter;

    public ExamCorrectionHolder(ExamCorrectionPresenter examPresenter) {
        this.presenter = examPresenter;
    }
}
