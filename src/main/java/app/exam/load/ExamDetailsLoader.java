/*
 * Requests the details of one exam and routes the request's lifecycle to the callback classes in
 * this package, each reaching the screen through the public view field.
 */
package app.exam.load;

import android.annotation.SuppressLint;

import app.exam.view.ExamView;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamDetailsLoader {

    public ExamView view;

    public ExamDetailsLoader(ExamView view){
        this.view = view;
    }

    @SuppressLint("CheckResult")
    public void loadExam(long examId){


        // The call runs on the io scheduler with callbacks on the main thread. Failures are
        // reported by ExamErrorConsumer in doOnError, then swallowed by the no-op subscriber
        // handler.
        UserSessionStore.getInstance().apiService
                .getExamDetails(examId)
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .doOnSubscribe(new ExamLoadConsumer(this))
                .doOnError(new ExamErrorConsumer(this))
                .doOnComplete(new ExamCompleteAction(this))
                .subscribe(new ExamDetailsConsumer(this), ExamIgnoreErrorConsumer.INSTANCE);
    }
}
