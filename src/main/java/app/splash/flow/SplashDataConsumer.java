/*
 * Handles the list fetched during splash: a non-null model is saved as the session's payment
 * methods and the metadata request starts, handled by MetaDataConsumer; a null model shows the
 * retry dialog instead.
 */
package app.splash.flow;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.network.UserSessionStore;

import io.reactivex.functions.Consumer;

public final class SplashDataConsumer implements Consumer<ListModel> {

    public final SplashPresenter presenter;

    public SplashDataConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ListModel response) {
        SplashActivity activity = ((SplashActivity) presenter.view);
        if (response.getModel() != null) {
            UserSessionStore.getInstance().savePaymentMethods(response.getModel());
            final SplashPresenter activityPresenter = activity.presenter;
            // Runs on io and delivers on main; FatalErrorReporter shows the error in doOnError,
            // and MetaDataErrorConsumer then absorbs it so it does not reach RxJava's global
            // handler.
            UserSessionStore.getInstance().apiService.getMetaData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IgnoreDeviceResponseConsumer.presenter)
                .doOnError(new FatalErrorReporter(activityPresenter))
                .doOnComplete(NoOpCompletionAction.instance)
                .subscribe(new MetaDataConsumer(activityPresenter), MetaDataErrorConsumer.instance);
        } else {
            activity.showRetryDialog();
        }
    }
}
