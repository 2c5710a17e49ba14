package app.tallatro.presenter;

import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Show loading when request is subscribed
 *
 * @see #accept(Disposable)
 */
public final class ShowProgressOnSubscribeC implements Consumer<Disposable> {

    /**
     * An instance of the exam presenter
     */
    public final ExamPresenter presenter;

    /**
     * Initialize a new consumer
     *
     * @param presenter An instance of the exam presenter
     */
    public ShowProgressOnSubscribeC(ExamPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs on the thread that called loadExam, before the request starts. Throws
     * ClassCastException if the view is not a SolveTallaTroActivity.
     */
    @Override
    public void accept(Disposable disposable) {
        ((SolveTallaTroActivity) presenter.view).showLoading();
    }
}
