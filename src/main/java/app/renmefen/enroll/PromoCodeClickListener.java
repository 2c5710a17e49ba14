/*
 * Submits a course purchase with the entered promo code on click. It reads the course id and promo
 * text from the EnrollrFragment and calls buyCourse on the UserSessionStore singleton's
 * apiService. Subscribe, error, completion and result events go to callback objects built around
 * the fragment's presenter.
 */
package app.renmefen.enroll;

import android.view.View;

import app.course.details.callbacks.EnrollCompleteAction;
import app.course.details.callbacks.EnrollErrorConsumer;
import app.course.details.callbacks.ErrorIgnoreConsumer;
import app.course.details.callbacks.EnrollPresenter;
import app.course.details.callbacks.EnrollResultConsumer;
import app.course.details.callbacks.EnrollSubscriptionConsumer;
import app.network.UserSessionStore;

import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PromoCodeClickListener implements View.OnClickListener {
    public final EnrollrFragment fragment;

    @Override
    public final void onClick(View it) {
        EnrollPresenter presenter = fragment.presenter;
        long courseId = fragment.course.getId();
        // The promo text is sent as typed, including when empty.
        String promoCode = fragment.promocodeEt.getText().toString();
        // The request runs on the io scheduler and, since observeOn comes first, every later
        // callback runs on the main thread and may touch views. Errors reach EnrollErrorConsumer,
        // then ErrorIgnoreConsumer as the terminal handler, so RxJava never raises them as
        // unhandled.
        UserSessionStore.getInstance().apiService.buyCourse(courseId, promoCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new EnrollSubscriptionConsumer(presenter))
                .doOnError(new EnrollErrorConsumer(presenter))
                .doOnComplete(new EnrollCompleteAction(presenter))
                .subscribe(new EnrollResultConsumer(presenter), ErrorIgnoreConsumer.INSTANCE);
    }

    public PromoCodeClickListener(EnrollrFragment fragment) {
        this.fragment = fragment;
    }
}
