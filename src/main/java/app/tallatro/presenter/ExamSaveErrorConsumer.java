package app.tallatro.presenter;

import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

/**
 * Handle error saving exam.
 *
 * @see #accept(Throwable)
 */
public final class ExamSaveErrorConsumer implements Consumer<Throwable> {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new consumer
     *
     * @param presenter An instance of the exam presenter
     */
    public ExamSaveErrorConsumer(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // Attached with doOnError in saveAnswers. The terminal error consumer is empty, so this is
        // where the failure is reported.
        XlmsUtils.handleRequestError(presenter.view, throwable);
    }
}
