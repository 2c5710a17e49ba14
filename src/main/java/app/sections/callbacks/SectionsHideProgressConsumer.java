package app.sections.callbacks;

import co.selbevex.xlms.ui.section.view.SectionsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe-time hook for a sections request. It ignores the Disposable it receives and calls
 * showLoading on the holder's view, which must be a SectionsActivity.
 */
public final class SectionsHideProgressConsumer implements Consumer {
  public final SectionsHolder holder;

  public SectionsHideProgressConsumer(SectionsHolder holder) {
    this.holder = holder;
  }

  public final void accept(Object object) {
    SectionsHolder holder = this.holder;
    Disposable disposable = (Disposable) object ;
    ((SectionsActivity) holder.view).showLoading();
  }
}
