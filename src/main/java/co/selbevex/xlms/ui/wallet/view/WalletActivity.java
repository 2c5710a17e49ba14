/*
 * Shows the student's wallet: a paged, swipe-refreshable list of transactions, panels for the
 * empty and network-error cases, and a button that opens payment. The activity is the view for a
 * WalletHolder presenter, which it asks for pages by number. The presenter then calls back the
 * view methods at the bottom, which dismiss the progress dialog and pick which panel is visible.
 * Paging state lives in public fields, and -1 in currentPage means no page has been loaded yet.
 */
package co.selbevex.xlms.ui.wallet.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ui.BaseLocaleActivity;
import app.wallet.load.WalletHolder;
import app.wallet.view.WalletRefreshListener;
import app.wallet.view.WalletScrollListener;
import app.wallet.view.WalletView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import java.util.ArrayList;

public class WalletActivity extends BaseLocaleActivity implements WalletView {

    public boolean needsReload = false;
    //variables
    public boolean canLoadMore = true;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.totalBalance)
    public TextView totalBalance;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allTransactionsRC)
    public ShimmerRecyclerView allTransactionsRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    public WalletHolder presenter = new WalletHolder(this);
    public StudentTransactionsAdapter adapter;
    public boolean isLoading = false;
    public int currentPage = -1;

    /**
     * Requests page currentPage + 1, so page 0 after a reset; only that first request shows the
     * shimmer placeholder, and later pages rely on the progress dialog from showLoading.
     */
    public final void loadNextPage() {
        if (currentPage==-1)
            allTransactionsRC.showShimmerAdapter();
        presenter.loadWallet(currentPage + 1);
    }


    @OnClick(R.id.BtnRechargeBalance)
    public void onRechargeBalanceClicked(View view){
        XlmsUtils.openPaymentActivity(-1.0, this);
    }
    /**
     * Stops the shimmer and any running refresh first. With rows present, the list is shown
     * whatever the state. With no rows, state 2 shows only the network-error panel and returns
     * early, and any other state shows the empty panel. If anything throws, it falls back to
     * showing the list with both panels hidden.
     */
    public final void updateEmptyState(int state) {
        //state 1: loaded, state 2: no network
        try {
            allTransactionsRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing())
                    swipe_container.setRefreshing(false);
            } catch (Exception ignored) {
            }
            if (adapter.getItemCount() > 0) {
                allTransactionsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (state == 2) {
                    allTransactionsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allTransactionsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            allTransactionsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.my_wallet);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        allTransactionsRC.setItemAnimator(new DefaultItemAnimator());
        // Orientation 1 is vertical and the layout is not reversed; the same layout manager is
        // handed to the scroll listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        allTransactionsRC.setLayoutManager(layoutManager);
        allTransactionsRC.addOnScrollListener(new WalletScrollListener(this, layoutManager));
        allTransactionsRC.setItemAnimator(new DefaultItemAnimator());
        adapter = new StudentTransactionsAdapter(new ArrayList<>(), this);
        allTransactionsRC.setAdapter(adapter);
        //swipeRefresh
        swipe_container.setOnRefreshListener(new WalletRefreshListener(this));
        //SwipeRefreshLayout
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_transactions);

        // currentPage is still -1 here, so this fetches page 0 with the shimmer shown.
        loadNextPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets paging to its starting values before reloading, so the list is cleared and page 0
        // is fetched again with the shimmer; currentPage must be -1 before loadNextPage for that
        // to happen.
        if (needsReload) {
            try {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception ignored) {
            }
            isLoading = false;
            canLoadMore = true;
            swipe_container.setRefreshing(false);
            currentPage = -1;
            loadNextPage();
        }
    }

// mvp methods
    @Override
    public void setPageState(int pageState) {
        // Treats the page as loaded whatever pageState holds, so either the list or the empty
        // panel is shown.
        XlmsUtils.dismissProgressDialog();
        updateEmptyState(1);
    }

    @Override
    public void showLoading() {
        // Skipped for the first page, which already shows the shimmer.
        if (currentPage != -1)
            XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Passes state 2, so an empty list shows the network-error panel rather than the empty
        // one.
        updateEmptyState(2);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
