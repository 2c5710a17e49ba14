package app.tallatro.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

/**
 * Handle error loading exam
 *
 * @see #accept(Throwable)
 */
public final class ExamLoadErrorConsumer implements Consumer<Throwable> {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new consumer
     *
     * @param presenter An instance of the exam presenter
     */
    public ExamLoadErrorConsumer(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // Attached with doOnError in loadExam. The subscriber's own error consumer is empty, so
        // this is where the failure is reported.
        XlmsUtils.handleRequestError(presenter.view, throwable);
    }
}
