/*
 * Handles pull-to-refresh on the exam screen by stopping the swipe spinner at once and reloading
 * the exam through the activity's presenter.
 */
package app.exam.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.utils.XlmsUtils;

public final class ExamRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  private final ExamDetaisActivity activity;

  public ExamRefreshListener(ExamDetaisActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {

    activity.swipe_container.setRefreshing(false);
    try{
      activity.presenter.loadExam(activity.examId);
    }catch (Exception e){
      try {XlmsUtils.dismissProgressDialog();}catch (Exception r){}
    }
  }
}
