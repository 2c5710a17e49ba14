/*
 * Fills the six view fields of the recharge activity from its window's view tree. Each id is
 * looked up as required and cast to the field's declared type, and the quoted field name goes into
 * the failure message. ButterKnife.bind in onCreate builds this right after setContentView, so
 * setupViews and showEmptyOrError can rely on bound views.
 */
package co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class RechargeMyBalanceCybeFenActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup is independent, and the first missing id stops the constructor before the later
     * fields are set.
     */
    public RechargeMyBalanceCybeFenActivity_ViewBinding(RechargeMyBalanceCybeFenActivity payMethodsActivity, View view) {
        payMethodsActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        payMethodsActivity.emptyView = (ConstraintLayout) Utils.castView(Utils.findRequiredView(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        payMethodsActivity.networkErroreView = (ConstraintLayout) Utils.castView(Utils.findRequiredView(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        payMethodsActivity.swipe_container = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        payMethodsActivity.allPaymentMethRC = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.allPaymentMethRC, "field 'allPaymentMethRC'"), R.id.allPaymentMethRC, "field 'allPaymentMethRC'", RecyclerView.class);
        payMethodsActivity.noDataMessage = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * Releases nothing, so the activity keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
