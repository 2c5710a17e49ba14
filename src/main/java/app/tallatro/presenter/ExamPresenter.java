/*
 * Sends the exam screen's three network requests through the shared API service, and wires each to
 * its own RxJava callbacks. Every chain runs the request on the io scheduler and delivers results
 * on the main thread. It shows loading on subscribe, passes errors to a handler that reports them
 * to the view, and hides progress on completion. The success consumer updates the
 * SolveTallaTroActivity. The consumer given as subscribe's second argument does nothing with the
 * error, which doOnError has already handled.
 */
package app.tallatro.presenter;

import android.annotation.SuppressLint;

import co.selbevex.xlms.model.data.dto.SaveTallaTroDTO;

import app.exam.solution.listeners.ExamListener;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamPresenter {

    /**
     * The loading and success callbacks cast this to SolveTallaTroActivity, so any other
     * ExamListener fails in those callbacks.
     */
    public ExamListener view;

    public ExamPresenter(ExamListener view) {
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void saveAnswers(long studentexam_id, int examType) {
        // Fetches the questions with their answers for the given student exam and type, then shows
        // them through ExamAnswersLoadedConsumer.
        UserSessionStore.getInstance().apiService
                .getExamQuestionsWithAnswers(studentexam_id, examType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowProgressOnSubscribeA(this))
                .doOnError(new ExamSaveErrorConsumer(this))
                .doOnComplete(new HideProgressActionC(this))
                .subscribe(new ExamAnswersLoadedConsumer(this), IgnoreErrorConsumerC.INSTANCE);
    }

    @SuppressLint("CheckResult")
    public void loadExam(final long examId) {
        UserSessionStore.getInstance().apiService
                .startExam(examId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowProgressOnSubscribeC(this))
                .doOnError(new ExamLoadErrorConsumer(this))
                .doOnComplete(new HideProgressAction(this))
                .subscribe(new OpenExamConsumer(this), IgnoreErrorConsumerB.INSTANCE);
    }

    @SuppressLint("CheckResult")
    public void submitExam(SaveTallaTroDTO saveExamBody) {
        UserSessionStore.getInstance().apiService
                .submitTallaTroAnswers(saveExamBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowProgressOnSubscribeB(this))
                .doOnError(new ExamSubmitErrorConsumer(this))
                .doOnComplete(new HideProgressActionB(this))
                .subscribe(new SaveResultConsumer(this), IgnoreErrorConsumerA.INSTANCE);
    }
}
