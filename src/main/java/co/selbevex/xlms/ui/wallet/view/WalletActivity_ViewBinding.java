/*
 * Connects the wallet activity to its layout. The constructor finds seven required views in the
 * source view by id, casts each one to its declared type and assigns it to the activity's field,
 * so a missing id or a wrong type fails at bind time rather than later. It also wires the recharge
 * button to onRechargeBalanceClicked through a debouncing listener that drops rapid repeat taps.
 * ButterKnife.bind(this) in onCreate reaches this class, which is why binding must follow
 * setContentView.
 */
package co.selbevex.xlms.ui.wallet.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

public class WalletActivity_ViewBinding implements Unbinder {
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allTransactionsRC = Utils.castView(Utils.findRequiredView(source, R.id.allTransactionsRC, "field 'allTransactionsRC'"), R.id.allTransactionsRC, "field 'allTransactionsRC'", ShimmerRecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    target.totalBalance = Utils.castView(Utils.findRequiredView(source, R.id.totalBalance, "field 'totalBalance'"), R.id.totalBalance, "field 'totalBalance'", TextView.class);
    // The button is looked up but not stored in a field; its click listener holds the reference to
    // the activity.
    Utils.findRequiredView(source, R.id.BtnRechargeBalance, "method 'onRechargeBalanceClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onRechargeBalanceClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
