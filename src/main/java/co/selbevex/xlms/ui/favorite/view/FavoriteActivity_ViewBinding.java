/*
 * Looks up each view of FavoriteActivity by id in the given root and assigns it to the matching
 * public field, cast to that field's type. findRequiredView throws when an id is absent and
 * castView throws on a type mismatch; both name the field through the description string. unbind
 * clears nothing, so the fields keep their views afterwards.
 */
package co.selbevex.xlms.ui.favorite.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class FavoriteActivity_ViewBinding implements Unbinder {
  /**
   * ButterKnife.bind in FavoriteActivity.onCreate reaches this constructor, so every field is set
   * before the toolbar and list are configured.
   */
  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allFavoritesRC = Utils.castView(Utils.findRequiredView(source, R.id.allFavoritesRC, "field 'allFavoritesRC'"), R.id.allFavoritesRC, "field 'allFavoritesRC'", ShimmerRecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
