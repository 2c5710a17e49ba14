package app.sections.callbacks;

import co.selbevex.xlms.ui.section.view.SectionsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Action;

import java.util.Objects;

/**
 * Completion step for a sections request. It casts the holder's view to SectionsActivity, requires
 * that view to be non-null and then dismisses the shared progress dialog.
 */
public final class SectionsFinishAction implements Action {
  public final SectionsHolder holder;

  public SectionsFinishAction(SectionsHolder holder) {
    this.holder = holder;
  }

  public final void run() {
    SectionsHolder holder = this.holder;
    SectionsActivity activity = (SectionsActivity) holder.view;
    Objects.requireNonNull(activity);
    XlmsUtils.dismissProgressDialog();
  }
}
