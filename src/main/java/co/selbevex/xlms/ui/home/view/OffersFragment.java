/*
 * Lists offers with pull-to-refresh. onCreateView binds the views, gives the recycler a vertical
 * layout and an initially empty OffersAdapter, and immediately calls loadOffers. loadOffers
 * fetches offers on an IO thread and delivers results on the main thread to callbacks built around
 * presenter. updateViewState then picks which of the list, the empty pane or the network-error
 * pane is visible, using the adapter's item count and a page-state code. Subscriptions collect in
 * offersDisposables and are dropped in onDestroyView. onResume reloads from scratch when
 * refreshPending is set.
 */
package co.selbevex.xlms.ui.home.view;

import io.reactivex.schedulers.Schedulers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.model.data.dto.OffersDTO;
import co.selbevex.xlms.ui.home.adapter.OffersAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import app.network.UserSessionStore;
import app.home.callbacks.DiscardResponseConsumer;
import app.home.callbacks.EmptyActionB;
import app.home.callbacks.OffersErrorDisplay;
import app.home.callbacks.OffersErrorHandler;
import app.home.callbacks.OffersFragmentHolder;
import app.home.callbacks.OffersLoadConsumer;
import app.home.listeners.OffersRefreshListener;
import app.home.listeners.OffersView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class OffersFragment extends Fragment implements OffersView {

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allOffersRC)
    public ShimmerRecyclerView allOffersRC;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    public OffersFragmentHolder presenter = new OffersFragmentHolder(this);

    public OffersAdapter adapter;
    /**
     * Starts false and is read only by onResume, which then clears the adapter and reloads.
     */
    public boolean refreshPending = false;
    // Set once an offers response has arrived.
    public boolean responseReceived;

    /**
     * Holds every request started by loadOffers, so they can all be cancelled together when the
     * view goes away.
     */
    private final CompositeDisposable offersDisposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_offers, container, false);
        ButterKnife.bind(this, rootView);
        allOffersRC.setItemAnimator(new DefaultItemAnimator());
        // Orientation 1 is vertical; false keeps items in normal top-to-bottom order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);

        allOffersRC.setLayoutManager(layoutManager);


        allOffersRC.setItemAnimator(new DefaultItemAnimator());

        // Starting with an empty list makes the first loadOffers see zero items and show the
        // shimmer placeholder.
        ArrayList<OffersDTO> dataList = new ArrayList<>();
        adapter = new OffersAdapter(dataList, this);
        allOffersRC.setAdapter(adapter);


        swipe_container.setOnRefreshListener(new OffersRefreshListener(this));
        // 0 is a fully transparent color, so whatever lies behind the refresh container shows
        // through.
        swipe_container.setBackgroundColor(0);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_offers);
        loadOffers();
        return rootView;
    }

    public final void loadOffers() {
        // The shimmer only appears when there is nothing to display yet, so a pull-to-refresh over
        // existing items keeps those items on screen.
        if (adapter.getItemCount() == 0) {
            allOffersRC.showShimmerAdapter();
        }
        // Each call adds a new subscription. doOnError runs OffersErrorHandler first, and then the
        // subscriber's OffersErrorDisplay receives the same error. Successful results go to
        // OffersLoadConsumer on the main thread.
        offersDisposables.add(UserSessionStore.getInstance().apiService.getOffers().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DiscardResponseConsumer.INSTANCE).doOnError(new OffersErrorHandler(presenter))
                .doOnComplete(EmptyActionB.INSTANCE)
                .subscribe(new OffersLoadConsumer(presenter), new OffersErrorDisplay(presenter)));

    }

    public final void updateViewState(int pageState) {
        try {
            allOffersRC.hideShimmerAdapter();
            // Kept in its own try so that a failure while stopping the refresh spinner still lets
            // the visibility updates below run.
            try {
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception e) {
            }
            // Any items win, whatever pageState is. Example: with count 0 and pageState 2, only
            // the network-error pane shows, and the method returns before the line that hides it.
            // With count 0 and pageState 1, the empty pane shows.
            if (adapter.getItemCount() > 0) {
                allOffersRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else if (pageState == 2) {
                allOffersRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                return;
            } else {
                allOffersRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // Falls back to showing the list with both message panes hidden.
            allOffersRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // clearOffers brings the count to zero, so loadOffers shows the shimmer in place of the
        // pull spinner.
        if (refreshPending) {
            adapter.clearOffers();
            swipe_container.setRefreshing(false);
            loadOffers();
        }
    }

    @Override
    public void setPageState(int pageState) {
        // Ignores pageState and always passes 1, so this path can show the list or the empty pane
        // but never the network-error pane.
        XlmsUtils.dismissProgressDialog();
        updateViewState(1);
    }


    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable, so a view recreated by a later
        // onCreateView can add new requests.
        offersDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Passing 2 makes an empty list show the network-error pane instead of the empty pane.
        updateViewState(2);
    }

    @Override
    public void showLoading() {
        // The shimmer adapter already shows loading; no dialog here.
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

}
