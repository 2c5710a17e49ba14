package app.splash.flow;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.network.UserSessionStore;

import i.b.a0.f_2;

/**
 * Stage after the payment-method response: saves the list and then requests metadata.
 */
public final class SplashDataConsumer implements f_2<ListModel> {

    public final SplashPresenter presenter;

    public SplashDataConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ListModel response) {
        SplashActivity activity = ((SplashActivity) presenter.view);
        // A null model shows the retry dialog, and metadata is not requested.
        if (response.getModel() != null) {
            // Payment methods are saved before the metadata request, so they stay stored even if
            // that request fails.
            UserSessionStore.getInstance().savePaymentMethods(response.getModel());
            final SplashPresenter activityPresenter = activity.presenter;
            // Metadata errors go to FatalErrorReporter and are then absorbed by
            // MetaDataErrorConsumer.
            UserSessionStore.getInstance().apiService.getMetaData()
                .subscribeOn(i.b.e0.a.b)
                .observeOn(i.b.x.a.a.a())
                .doOnSubscribe(MetaDataSubscribeConsumer.instance)
                .doOnError(new FatalErrorReporter(activityPresenter))
                .doOnComplete(NoOpCompletionAction.instance)
                .subscribe(new MetaDataConsumer(activityPresenter), MetaDataErrorConsumer.instance);
        } else {
            activity.showRetryDialog();
        }
    }
}
