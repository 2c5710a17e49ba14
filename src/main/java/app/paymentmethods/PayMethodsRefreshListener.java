/*
 * Swipe-to-refresh handler for the payment-method list that empties the current adapter's list,
 * stops the spinner and then calls the activity's initiatePayment.
 */
package app.paymentmethods;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.PayMethodsAdapter;
import co.selbevex.xlms.ui.rechargeMyBalanceMyFatorah.view.RechargeMyBalanceCybeFenActivity;

import java.util.Objects;

public final class PayMethodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RechargeMyBalanceCybeFenActivity activity;
    public PayMethodsRefreshListener(RechargeMyBalanceCybeFenActivity a) {
        this.activity = a;
    }

    @Override public final void onRefresh() {
        RechargeMyBalanceCybeFenActivity a = activity;
        PayMethodsAdapter adapter = a.payMethodsAdapter;
        Objects.requireNonNull(adapter);
        // Exceptions while clearing or notifying are ignored, so initiatePayment still runs. A
        // null adapter has already thrown at requireNonNull before this point.
        try {
            adapter.paymentMethods.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {}
        a.swipe_container.setRefreshing(false);
        a.initiatePayment();
    }
}
