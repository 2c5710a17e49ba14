package app.sections.listeners;

import android.view.View;

import co.selbevex.xlms.ui.section.view.SectionAdapter;

/**
 * Makes a tap on a section row act like a tap on its checkbox by calling performClick on the
 * holder's mSectionCheckBox.
 */
public final class SectionCheckClickListener implements View.OnClickListener {
   public final SectionAdapter.SectionsViewHolder holder;

   public SectionCheckClickListener(SectionAdapter.SectionsViewHolder holder) {
      this.holder = holder;
   }

   public final void onClick(View view) {
      this.holder.mSectionCheckBox.performClick();
   }
}
