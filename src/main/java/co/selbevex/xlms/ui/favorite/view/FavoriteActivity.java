/*
 * Shows favourite courses fetched from the API in a paged, pull-to-refresh list, and switches
 * between that list, an empty message and a network-error panel. onCreate binds the views, wires
 * the scroll listener, refresh listener and adapter, then calls loadFavorites for the first page.
 * loadFavorites asks the API for page + 1 and hands each stage of the request to the presenter.
 * The presenter calls back through the FavoriteView methods below, which dismiss the progress
 * dialog and pass a state to updateViewState. onResume can reset page, loading and needsReload and
 * reload from the start.
 */
package co.selbevex.xlms.ui.favorite.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.ui.BaseLocaleActivity;

import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import app.network.UserSessionStore;

import favorite.subscribe.FavoriteErrorConsumer;
import favorite.subscribe.FavoriteFinallyAction;
import favorite.subscribe.FavoriteLoadConsumer;
import favorite.subscribe.FavoriteNoopErrorConsumer;
import favorite.subscribe.FavoriteViewHolder;
import favorite.subscribe.FavoriteSubscribeConsumer;

import favorite.ui.FavoriteRefreshListener;
import favorite.ui.FavoriteScrollListener;
import favorite.ui.FavoriteView;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FavoriteActivity extends BaseLocaleActivity implements FavoriteView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allFavoritesRC)
    public ShimmerRecyclerView allFavoritesRC;

    /**
     * Its item count decides in updateViewState whether the list or a placeholder panel is shown.
     */
    public FavoriteAdapter adapter;
    public boolean needsReload = true;
    /**
     * Built when the field is initialised, with this activity as its FavoriteView; each subscriber
     * in loadFavorites receives this same instance.
     */
    public FavoriteViewHolder presenter = new FavoriteViewHolder(this);
    public boolean loading = false;
    /**
     * Index of the last loaded page; -1 means nothing is loaded yet, which makes loadFavorites
     * show the shimmer and makes showLoading skip the progress dialog.
     */
    public int page = -1;
    public boolean pendingRefresh = false;

    public final void loadFavorites() {
        // Only the first load shows shimmer placeholders; later pages get the progress dialog
        // instead, because showLoading shows it only when page is not -1.
        if (page == -1) {
            allFavoritesRC.showShimmerAdapter();
        }
        // The no-op error consumer passed to subscribe keeps RxJava from sending the error to its
        // global handler after doOnError has already told the presenter.
        FavoriteViewHolder presenter = this.presenter;
        // After a reset page is -1, so the request asks for page 0.
        int nextPage = page + 1;
        // Requests the next page in the background and reports back to the presenter on the main thread
        UserSessionStore.getInstance().apiService.getFavourites(nextPage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new FavoriteSubscribeConsumer(presenter))
                .doOnError(new FavoriteErrorConsumer(presenter)).doOnComplete(new FavoriteFinallyAction(presenter))
                .subscribe(new FavoriteLoadConsumer(presenter), FavoriteNoopErrorConsumer.instance);
    }

    /**
     * viewState 2 is the failure case and any other value is treated as a finished load. A
     * non-empty adapter always wins: with 3 items and state 2 the list stays visible and the error
     * panel is hidden. With 0 items, state 2 shows only the error panel and state 1 shows only the
     * empty view.
     */
    public final void updateViewState(int viewState) {
        try{
            allFavoritesRC.hideShimmerAdapter();
            // Stops the pull-to-refresh spinner if a swipe started this load; a failure here must
            // not stop the visibility update below.
            try {
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception e) {
            }
            if (adapter.getItemCount() > 0) {
                allFavoritesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
            else if (viewState == 2) {
                allFavoritesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                // Returning skips the line after the branches, so the error panel stays visible.
                return;
            } else {
                allFavoritesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            // Reached in both the non-empty and empty cases, clearing an error panel left from an
            // earlier failed load.
            networkErroreView.setVisibility(View.GONE);

        }catch (Exception e){
            // If anything above throws, falls back to showing the list with both panels hidden.
            allFavoritesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Fills the @BindView fields from the window's decor view; each of those ids must exist in
        // activity_favorite or binding throws.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle( R.string.favourites);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        allFavoritesRC.setItemAnimator(new DefaultItemAnimator());
        // Orientation 1 is RecyclerView.VERTICAL, not reversed; the scroll listener gets this same
        // manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        allFavoritesRC.setLayoutManager(linearLayoutManager);
        allFavoritesRC.addOnScrollListener(new FavoriteScrollListener(this, linearLayoutManager));
        allFavoritesRC.setItemAnimator(new DefaultItemAnimator());

        // Starts with an empty list, so getItemCount is 0 until data arrives.
        adapter = new FavoriteAdapter(new ArrayList<>(), this);
        allFavoritesRC.setAdapter(adapter);

        swipe_container.setOnRefreshListener(new FavoriteRefreshListener(this));
        // Colour 0 is fully transparent ARGB.
        swipe_container.setBackgroundColor(0);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_favorites);

        loadFavorites();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from scratch: clears the current rows, resets the paging flags, and sets page
        // back to -1 so loadFavorites shows the shimmer and fetches page 0.
        if (pendingRefresh) {
            FavoriteAdapter adapter = this.adapter;
            try {
                adapter.courses.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            loading = false;
            needsReload = true;
            swipe_container.setRefreshing(false);
            page = -1;
            loadFavorites();
        }
    }

    @Override
    public void setPageState(int state) {
        // The state argument is ignored; every call maps to updateViewState(1), the loaded case.
        XlmsUtils.dismissProgressDialog();
        updateViewState(1);
    }

    @Override
    public void showLoading() {
        // No dialog for the first page, where the shimmer is already showing.
        if (page != -1)
            XlmsUtils.showProgressDialog(FavoriteActivity.this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Maps to the failure state 2, which shows the error panel only when the list is empty.
        updateViewState(2);
    }

    @Override
    public void showContent() {
        // Only dismisses the dialog; view visibility is left to the other callbacks.
        XlmsUtils.dismissProgressDialog();
    }

}
