/*
 * Status-filter handler: choosing a spinner item stores its position on the activity, then
 * restarts paging as a swipe refresh does. It clears the list, sets firstLoad again, hides the
 * swipe spinner, sets pageIndex to -1 and calls loadExams, while clearing the selection leaves the
 * list unchanged.
 */
package exams.ui;

import android.view.View;
import android.widget.AdapterView;

import co.selbevex.xlms.ui.exams.view.ExamsActivity;

public class ExamsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ExamsActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        activity.selectedStatusPosition = position;
        activity.adapter.clearItems();
        activity.loading = false;
        activity.firstLoad = true;
        activity.swipe_container.setRefreshing(false);
        activity.pageIndex = -1;
        activity.loadExams();
    }

    public ExamsSpinnerListener(ExamsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
