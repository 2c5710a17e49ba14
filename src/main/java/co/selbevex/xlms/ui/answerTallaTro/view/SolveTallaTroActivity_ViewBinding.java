/*
 * Fills the activity's view fields from a layout. The constructor looks up each id under the given
 * root view, casts it to the field's type and stores it on the target, so every annotated field in
 * the activity is set once the constructor returns. ButterKnife.bind in the activity's onCreate
 * creates this class, which is why bind runs right after setContentView and before any view field
 * is used.
 */
package co.selbevex.xlms.ui.answerTallaTro.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SolveTallaTroActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup is required: a missing id makes findRequiredView throw with the field named in the
   * message, and a view of another type makes castView throw. A layout that lacks any of these
   * sixteen views therefore fails at bind time, not later through a null field.
   */
  public SolveTallaTroActivity_ViewBinding(SolveTallaTroActivity target,
      View source) {
    // The quoted string only labels the field in error messages; the id decides which view is
    // found.
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.allAnswersRC = Utils.castView(Utils.findRequiredView(source, R.id.allAnswersRC, "field 'allAnswersRC'"), R.id.allAnswersRC, "field 'allAnswersRC'", RecyclerView.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
    target.questionPosition = Utils.castView(Utils.findRequiredView(source, R.id.questionPosition, "field 'questionPosition'"), R.id.questionPosition, "field 'questionPosition'", TextView.class);
    target.btnForward = Utils.castView(Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward'"), R.id.btnForward, "field 'btnForward'", AppCompatImageView.class);
    target.navigatorParent = Utils.castView(Utils.findRequiredView(source, R.id.navigatorParent, "field 'navigatorParent'"), R.id.navigatorParent, "field 'navigatorParent'", LinearLayoutCompat.class);
    target.mTimer = Utils.castView(Utils.findRequiredView(source, R.id.mTimer, "field 'mTimer'"), R.id.mTimer, "field 'mTimer'", TextView.class);
    target.mFinishExam = Utils.castView(Utils.findRequiredView(source, R.id.mFinishExam, "field 'mFinishExam'"), R.id.mFinishExam, "field 'mFinishExam'", TextView.class);
    target.exitExam = Utils.castView(Utils.findRequiredView(source, R.id.exitExam, "field 'exitExam'"), R.id.exitExam, "field 'exitExam'", TextView.class);
    target.openExamProblemParent = Utils.castView(Utils.findRequiredView(source, R.id.openExamProblemParent, "field 'openExamProblemParent'"), R.id.openExamProblemParent, "field 'openExamProblemParent'", ConstraintLayout.class);
    target.noDataMessage2 = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage2, "field 'noDataMessage2'"), R.id.noDataMessage2, "field 'noDataMessage2'", TextView.class);
    // The id uses underscores while the field is lytTimeFinishExam; the id, not the field name,
    // selects the view, so a rename on either side must be carried over to this line.
    target.lytTimeFinishExam = Utils.castView(Utils.findRequiredView(source, R.id.lyt_timer_finish_exam, "field 'lytTimeFinishExam'"), R.id.lyt_timer_finish_exam, "field 'lytTimeFinishExam'", LinearLayout.class);
  }

    /**
     * The binding keeps no reference to its target, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
