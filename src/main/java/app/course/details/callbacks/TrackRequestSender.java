package app.course.details.callbacks;

import android.annotation.SuppressLint;

import app.renmefen.addquestion.AddQuestionCallbacks;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Requests tracks for a lecture and wires the track callbacks to the response.
 */
public class TrackRequestSender {

    public AddQuestionCallbacks repository;

    public TrackRequestSender(AddQuestionCallbacks repository) {
        this.repository = repository;
    }

    /**
     * The returned Disposable is discarded, so this request cannot be cancelled from here. Results
     * are observed on the main thread so the callbacks can touch views.
     */
    @SuppressLint("CheckResult")
    public void loadTracks(n.b0 courseId, n.b0 lectureId, n.b0 lectureIndex, n.b0 requestId, n.w.b_2 cosSignature, boolean isLocked) {
        UserSessionStore.getInstance().apiService.getTracks(courseId,
                        lectureId, lectureIndex, requestId, cosSignature, isLocked)
                .subscribeOn(i.b.e0.a.b)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new TrackSubscribeAction(this))
                .doOnError(new TrackErrorAction(this))
                .doOnComplete(new TrackCompleteAction(this))
                .subscribe(new TrackResultConsumer(this), ErrorIgnoringConsumer.INSTANCE);
    }

}
