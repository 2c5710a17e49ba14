package app.sections.listeners;

import android.widget.CompoundButton;

import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.ui.section.view.SectionAdapter;

/**
 * Keeps a single selection in the sections list. When a row's checkbox changes, that row becomes
 * the adapter's selectedPosition and its section becomes the activity's selectedSection.
 */
public final class SectionCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   public final SectionAdapter adapter;
   public final int position;
   public final SectionsDTO section;

   public SectionCheckChangeListener(SectionAdapter adapter, int position, SectionsDTO section) {
      this.adapter = adapter;
      this.position = position;
      this.section = section;
   }

   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      SectionAdapter adapter = this.adapter;
      int i = this.position;
      SectionsDTO section = this.section;
      int previousPosition = adapter.selectedPosition;
      adapter.selectedPosition = i;
      adapter.activity.selectedSection = section;

      // Only the previously selected row is notified, so it is rebound against the new
      // selectedPosition. For example, moving the selection from row 2 to row 5 notifies row 2.
      adapter.notifyItemChanged(previousPosition);
   }
}
