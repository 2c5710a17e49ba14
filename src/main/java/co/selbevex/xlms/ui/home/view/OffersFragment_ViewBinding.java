/*
 * Fills OffersFragment's five view fields from the inflated layout when ButterKnife.bind runs.
 * Each id is looked up in source and cast to the field's type, and a missing id or a wrong type
 * throws at that point.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class OffersFragment_ViewBinding implements Unbinder {

    public OffersFragment_ViewBinding(OffersFragment target, View source) {
        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        // The cast to ShimmerRecyclerView is what lets the fragment call showShimmerAdapter and
        // hideShimmerAdapter on this field.
        target.allOffersRC = Utils.castView(Utils.findRequiredView(source, R.id.allOffersRC, "field 'allOffersRC'"), R.id.allOffersRC, "field 'allOffersRC'", ShimmerRecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * Empty, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
