package app.sections.callbacks;

import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.section.view.SectionAdapter;
import co.selbevex.xlms.ui.section.view.SectionsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

/**
 * Shows a loaded list of sections. The response's model list becomes a new SectionAdapter set on
 * allSectionsRC, after which the view state is updated and the progress dialog is dismissed.
 */
public final class SectionsLoadConsumer implements Consumer {
  public final SectionsHolder holder;

  public SectionsLoadConsumer(SectionsHolder holder) {
    this.holder = holder;
  }

  public final void accept(Object object) {
    SectionsHolder holder = this.holder;
    ListModel<SectionsDTO> model = (ListModel<SectionsDTO>) object ;
    SectionsActivity activity = (SectionsActivity) holder.view;
    Objects.requireNonNull(activity);

    try {
      // With a null model, the old adapter stays in place. Any exception while building or
      // attaching the adapter is swallowed, so the state update and the dialog dismissal still
      // run.
      if (model.getModel() != null) {
        activity.adapter = new SectionAdapter((List<SectionsDTO>) model.getModel(), activity);
        activity.allSectionsRC.setAdapter(activity.adapter);
      }
    } catch (Exception e) {  }
    activity.updateViewState(3);

    Objects.requireNonNull((SectionsActivity) holder.view);
    XlmsUtils.dismissProgressDialog();
  }
}
