/*
 * Shows the user's notifications in a pull-to-refresh list, fetching them page by page from the
 * API service. It switches between the list, an empty view and a network-error view. onCreate
 * binds the views, wires the scroll and refresh listeners, and starts the first load. loadNextPage
 * sends the request and hands its subscribe, error, completion and item events to callbacks built
 * around one shared presenter. That presenter receives this activity at construction, and the
 * activity implements NotificationLoadListener, whose methods at the end of the class close the
 * progress dialog and update the views.
 */
package co.selbevex.xlms.ui.notification.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.notification.rx.NotificationCompleteAction;
import app.notification.rx.NotificationErrorConsumer;
import app.notification.rx.NotificationIgnoreErrorConsumer;
import app.notification.rx.NotificationListConsumer;
import app.notification.rx.NotificationLoadingConsumer;
import app.notification.rx.NotificationPresenterHolder;
import app.notification.NotificationLoadListener;
import app.notification.NotificationRefreshListener;
import app.notification.NotificationScrollListener;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationActivity extends BaseLocaleActivity implements NotificationLoadListener {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allNotificationsRC)
    public ShimmerRecyclerView allNotificationsRC;
    /**
     * Created in onCreate with an empty list; onResume clears that list in place through the
     * adapter's public field.
     */
    public NotificationAdapter adapter;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    public boolean firstLoad = true;

    /**
     * Built while the activity is constructed, before onCreate binds any views, with this activity
     * as its argument; every callback in loadNextPage wraps this same instance.
     */
    public NotificationPresenterHolder presenter = new NotificationPresenterHolder(this);

    public boolean isRefreshing = false;
    /**
     * Index of the last loaded page, with -1 meaning nothing is loaded yet; loadNextPage requests
     * page + 1, so the first request asks for page 0, and -1 also chooses the shimmer placeholder
     * over the progress dialog.
     */
    public int page = -1;
    /**
     * When true, each onResume discards the shown items and reloads from the first page.
     */
    public boolean reloadOnResume = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Fills every @BindView field from the window's view tree; it must run before the toolbar
        // and the other bound views below are used, or they would still be null.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.notifications);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        allNotificationsRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allNotificationsRC.setLayoutManager(manager);
        allNotificationsRC.addOnScrollListener(new NotificationScrollListener(this, manager));
        allNotificationsRC.setItemAnimator(new DefaultItemAnimator());

        // The list starts empty, and the shimmer placeholder covers it until the first page
        // arrives.
        adapter = new NotificationAdapter(new ArrayList<>(), NotificationActivity.this);
        allNotificationsRC.setAdapter(adapter);

        swipe_container.setOnRefreshListener(new NotificationRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );

        noDataMessage.setText(R.string.no_notification_found);
        // Runs with page still -1, so the shimmer is shown and page 0 is requested.
        loadNextPage();

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

    }


    /**
     * Results are observed on the main thread, so the callbacks can touch views; because subscribe
     * is given an error consumer, a failed request goes to that consumer instead of being raised
     * as an unhandled RxJava error.
     */
    public final void loadNextPage() {
        if (page == -1) allNotificationsRC.showShimmerAdapter();
        int nextPage = page + 1;
        // Requests the next page in the background and reports back on the main thread
        UserSessionStore.getInstance().apiService.getNotifications(nextPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new NotificationLoadingConsumer(presenter))
                .doOnError(new NotificationErrorConsumer(presenter))
                .doOnComplete(new NotificationCompleteAction(presenter))
                .subscribe(new NotificationListConsumer(presenter), NotificationIgnoreErrorConsumer.INSTANCE);
    }

    /**
     * setPageState passes state 1 and hideLoading passes state 2; the state only matters when the
     * adapter holds no items.
     */
    public final void updateEmptyState(int state) {
        //1 ==> no data
        //2 ==> no data error
        try {
            // Every outcome first removes the shimmer placeholder and stops the swipe spinner,
            // whatever the state.
            allNotificationsRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing())
                    swipe_container.setRefreshing(false);
            } catch (Exception ex) {

            }

            // getItemCount() is the adapter's item count, or 0 if the list can't be read.
            if (adapter.getItemCount() > 0) {
                // When items are present the list is shown for either state, and the error view is
                // hidden after the if.
                allNotificationsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (state == 2) {
                    allNotificationsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    // Returns early so the line after the if that hides the error view is skipped;
                    // for example, an empty adapter with state 2 leaves only the network-error
                    // view visible.
                    return;
                } else {
                    allNotificationsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception ex) {

            // If any view call throws, the list is shown and both other views are hidden.
            allNotificationsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            try {
                // The adapter's own list object is emptied, so the rows it renders disappear
                // before the reload starts.
                adapter.notifications.clear();
                // notifies the adapter's observers that the data set changed
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            isRefreshing = false;
            firstLoad = true;
            swipe_container.setRefreshing(false);
            // Resetting page to -1 makes loadNextPage show the shimmer and request page 0 again.
            page = -1;
            loadNextPage();
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Passes state 2, so if no items are loaded when this runs, the network-error view appears
        // instead of the empty view.
        updateEmptyState(2);
    }

    @Override
    public void showLoading() {
        // Skipped for the first page, where the shimmer placeholder already signals loading.
        if (page != -1)
            XlmsUtils.showProgressDialog(NotificationActivity.this, getString(R.string.loading));
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int state) {
        XlmsUtils.dismissProgressDialog();
        // Ignores its state argument and always passes 1, so an empty list shows the plain empty
        // view.
        updateEmptyState(1);
    }

}
