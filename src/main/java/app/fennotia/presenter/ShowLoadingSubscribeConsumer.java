/*
 * Consumer run on subscription, used as doOnSubscribe in saveInterests, that calls showLoading on
 * the AddInterrestsActivity behind the presenter, so loading shows as the request starts.
 */
package app.fennotia.presenter;

import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingSubscribeConsumer implements Consumer<Disposable> {
  public final FennoTiaPresenter presenter;

  @Override
  public final void accept(Disposable disposable) {
    AddInterrestsActivity this_ = (AddInterrestsActivity)presenter.view;
    this_.showLoading();
  }

  public ShowLoadingSubscribeConsumer(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
