/*
 * Subscribe hook that calls showLoading on the activity as soon as a stream is subscribed; it
 * casts the presenter's view, so that view must be an AddInterrestsActivity.
 */
package app.fennotia.presenter;

import co.selbevex.xlms.ui.addInterrests.view.AddInterrestsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer<Disposable> {
  public final FennoTiaPresenter presenter;

  @Override
  public final void accept(Disposable disposable) {
    AddInterrestsActivity this_ = (AddInterrestsActivity)presenter.view;
    this_.showLoading();
  }

  public ShowLoadingConsumer(FennoTiaPresenter presenter) {
    this.presenter = presenter;
  }
}
