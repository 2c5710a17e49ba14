/*
 * Fills HomeFragment's nine view fields for ButterKnife. The constructor looks each id up in the
 * source view, casts the view to the field's type and assigns it; the description string names the
 * field if the lookup or the cast fails. unbind does nothing, so the fields keep their views
 * afterwards.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator2;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Each id must be present under source. The shimmer list is cast to ShimmerRecyclerView and
     * the indicator to CircleIndicator2, so changing either view's class in the layout needs a
     * matching change here and in the field.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allOffersRC = Utils.castView(Utils.findRequiredView(source, R.id.allOffersRC, "field 'allOffersRC'"), R.id.allOffersRC, "field 'allOffersRC'", RecyclerView.class);
        target.allSectionskRC = Utils.castView(Utils.findRequiredView(source, R.id.allSectionskRC, "field 'allSectionskRC'"), R.id.allSectionskRC, "field 'allSectionskRC'", RecyclerView.class);
        target.allSubjectWithTrackRC = Utils.castView(Utils.findRequiredView(source, R.id.allSubjectWithTrackRC, "field 'allSubjectWithTrackRC'"), R.id.allSubjectWithTrackRC, "field 'allSubjectWithTrackRC'", ShimmerRecyclerView.class);
        target.emptyViewTracks = Utils.castView(Utils.findRequiredView(source, R.id.emptyViewTracks, "field 'emptyViewTracks'"), R.id.emptyViewTracks, "field 'emptyViewTracks'", ConstraintLayout.class);
        target.networkErroreViewTracks = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreViewTracks, "field 'networkErroreViewTracks'"), R.id.networkErroreViewTracks, "field 'networkErroreViewTracks'", ConstraintLayout.class);
        target.indicator = Utils.castView(Utils.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'", CircleIndicator2.class);
    }

    /**
     * Nothing is cleared, so the fragment still references its views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
