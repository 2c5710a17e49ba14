package app.sections.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.section.view.SectionAdapter;
import co.selbevex.xlms.ui.section.view.SectionsActivity;

import java.util.Objects;

/**
 * Handles pull-to-refresh on the sections screen. It clears the adapter's sections, stops the
 * refresh spinner and asks the activity to fetch the sections again.
 */
public final class SectionsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final SectionsActivity activity;

   public SectionsRefreshListener(SectionsActivity activity) {
      this.activity = activity;
   }

   public final void onRefresh() {
      SectionsActivity activity = this.activity;
      SectionAdapter adapter = activity.adapter;
      // Throws a NullPointerException if no adapter has been set yet, before anything is cleared.
      Objects.requireNonNull(adapter);
      // A failure while clearing is swallowed, so the spinner still stops and the refetch still
      // happens.
      try {
         adapter.sections.clear();
         adapter.notifyDataSetChanged();
      } catch (Exception e) {}
      activity.swipe_container.setRefreshing(false);
      activity.fetchSections();
   }
}
