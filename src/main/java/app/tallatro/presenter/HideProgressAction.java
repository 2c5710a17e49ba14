package app.tallatro.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

/**
 * Hide the progress dialog
 *
 * @see #run()
 */
public final class HideProgressAction implements Action {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new action
     *
     * @param presenter An instance of the exam presenter
     */
    public HideProgressAction(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // Attached with doOnComplete in loadExam. An error ends the stream without completion, so
        // it never reaches this.
        XlmsUtils.dismissProgressDialog();
    }
}
