/*
 * Fills the ten view fields of TallaTroCorrectionActivity when its onCreate calls
 * ButterKnife.bind(this, getWindow().getDecorView()). Each id is looked up under the decor view,
 * checked to exist and cast to the field's declared type. The layout must hold all ten ids with
 * those types; otherwise binding throws an exception that names the field, and the assignments
 * after it do not run.
 */
package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.view.View;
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

public class TallaTroCorrectionActivity_ViewBinding implements Unbinder {
  public TallaTroCorrectionActivity_ViewBinding(TallaTroCorrectionActivity target,
      View source) {
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    // Shown only for pageState 2 in updateVisibility and hidden in its other outcomes.
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The pager list that setupRecyclerView configures and that updateVisibility shows or hides.
    target.allAnswersRC = Utils.castView(Utils.findRequiredView(source, R.id.allAnswersRC, "field 'allAnswersRC'"), R.id.allAnswersRC, "field 'allAnswersRC'", RecyclerView.class);
    // Receives the refresh listener in onCreate; updateVisibility stops its spinner.
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
    // Holds the page counter written by updateQuestionPosition.
    target.questionPosition = Utils.castView(Utils.findRequiredView(source, R.id.questionPosition, "field 'questionPosition'"), R.id.questionPosition, "field 'questionPosition'", TextView.class);
    target.btnForward = Utils.castView(Utils.findRequiredView(source, R.id.btnForward, "field 'btnForward'"), R.id.btnForward, "field 'btnForward'", AppCompatImageView.class);
    // Hidden and shown together with allAnswersRC by updateVisibility.
    target.navigatorParent = Utils.castView(Utils.findRequiredView(source, R.id.navigatorParent, "field 'navigatorParent'"), R.id.navigatorParent, "field 'navigatorParent'", LinearLayoutCompat.class);
  }

    /**
     * The binding keeps no reference to its target, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
