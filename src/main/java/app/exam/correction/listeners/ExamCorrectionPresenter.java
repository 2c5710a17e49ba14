package app.exam.correction.listeners;

import app.base.ui.BaseView;

/**
 * Adds nothing to BaseView; callbacks cast it to TallaTroCorrectionActivity.
 */
public interface ExamCorrectionPresenter extends BaseView {
}
