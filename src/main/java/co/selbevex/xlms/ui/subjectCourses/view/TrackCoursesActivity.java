/*
 * Shows the courses of one track, read as JSON from the 'track' intent extra, in a list with
 * pull-to-refresh and a subscribe button. A SubscribePresenter built with this activity loads the
 * courses on create and on each refresh, and reports through onCoursesLoaded, showError,
 * showNetworkError and the loading callbacks. refreshState then uses the adapter's item count to
 * pick which of the list, empty view and network error view is visible. The subscribe button opens
 * SubscripeFragment with this activity as host; onSubscribed, on a true result, marks the track
 * subscribed and hides the button.
 */
package co.selbevex.xlms.ui.subjectCourses.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.base.ui.BaseLocaleActivity;
import lms.client.app.ui.tracks.courses.TrackCourses;
import app.subscribe.callbacks.SubscribePresenter;

import co.selbevex.xlms.model.data.dto.TrackDTO;
import co.selbevex.xlms.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import java.util.ArrayList;

public class TrackCoursesActivity extends BaseLocaleActivity implements TrackCourses,SubscripeFragment.SubscribeHost {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allCoursesRC)
    public RecyclerView allCoursesRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.subscribeBtn)
    public AppCompatButton subscribeBtn;
    public TrackCoursesAdapter adapter;
    public SubscribePresenter presenter=new SubscribePresenter(this);
    /**
     * Parsed from the intent in onCreate and handed to the subscribe dialog by reference, so the
     * subscribed flag set in onSubscribed is on the same object the dialog holds.
     */
    public TrackDTO track;
    /**
     * Read from the 'from_cource' extra, defaulting to false.
     */
    public boolean fromCourse;

    @Override
    public void onSubscribed(ObjectModel<Boolean> data) {
        try {
            // A null model makes the Boolean unboxing throw, and the catch turns that into the
            // same try-again message as a false result.
            if (data.getModel()) {
                TrackCoursesActivity.this.track.setSubscriped(true);
                subscribeBtn.setVisibility(View.GONE);
                XlmsUtils.showMessage(TrackCoursesActivity.this,  getString(R.string.done_successfully), 1);
            } else
                XlmsUtils.showMessage(TrackCoursesActivity.this,  getString(R.string.try_again), 3);

        } catch (Exception e) {
            XlmsUtils.showMessage(TrackCoursesActivity.this,  getString(R.string.try_again), 3);
        }
    }



    /**
     * Stops the refresh spinner, then picks the visible view: any items show the list, no items
     * with method 2 show only the network error view, and no items otherwise show the empty view.
     * For example, showNetworkError passes 2 and with an empty adapter gets the network error
     * view, while onCoursesLoaded passes 3 and gets the empty view.
     */
    public final void refreshState(int method)
    {
        try{ if (swipe_container.isRefreshing()) swipe_container.setRefreshing(false);}catch (Exception e){}

        // Any exception in this block falls back to showing the list and hiding both other views.
        try{
            if (adapter.getItemCount() > 0)
            {
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }else
                {
                    //network error
                if (method == 2)
                {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    // Returns before the line below would hide the network error view again.
                    return;
                }
                allCoursesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        }catch (Exception e){allCoursesRC.setVisibility(View.VISIBLE);emptyView.setVisibility(View.GONE);networkErroreView.setVisibility(View.GONE);}

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_courses);
        // Binds against the window's decor view, so the @BindView fields are set before the
        // toolbar and other views are used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            String track=getIntent().getStringExtra("track");
            fromCourse=getIntent().getBooleanExtra("from_cource", false);
            // The rest of onCreate reads track, so the 'track' extra must hold TrackDTO JSON; a
            // parse failure is swallowed by the catch.
            this.track=new Gson().fromJson(track, TrackDTO.class);


            getSupportActionBar().setTitle(this.track.getName());
        } catch (Exception e) {
        }

        // The button is shown only for tracks sold by subscription that are not yet subscribed to.
        if (track.isSubscriped() || !track.isBySubscription())
        {
            subscribeBtn.setVisibility(View.GONE);
        }else
          {
            subscribeBtn.setVisibility(View.VISIBLE);

              subscribeBtn.setOnClickListener(v -> {
                  SubscripeFragment.showSubscriptionMessage(TrackCoursesActivity.this, track, TrackCoursesActivity.this);
              });
        }

        // 1 is the vertical orientation constant, and false keeps the normal item order.
        allCoursesRC.setLayoutManager(new LinearLayoutManager(this, 1, false));
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        // Starts with an empty adapter so the list is attached before the first load;
        // onCoursesLoaded replaces it.
        adapter=new TrackCoursesAdapter("", new ArrayList<>(), TrackCoursesActivity.this);
        allCoursesRC.setAdapter(adapter);

        swipe_container.setOnRefreshListener(() -> {
            presenter.loadItems(track.getId());
        });

        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_courses);
        // Initial load; later loads come from the swipe listener with the same track id.
        presenter.loadItems(this.track.getId());
    }

    @Override
    public void showError(int code)
    {
        // Dismisses the progress dialog and refreshes the views with method 1 before mapping the
        // code. 25 or 26 give course not found, 27 to 29 their own messages, 30 the wallet message
        // plus the payment screen for the track's current price, and any other code try again.
        XlmsUtils.dismissProgressDialog();
        refreshState(1);
        int message=R.string.cours_not_found;

        if (code == 25 || code == 26) {
            //course not found
            message=R.string.cours_not_found;
        }else if (code == 27) {
            //enrolled before
            message=R.string.result_enrolled_before;
        }else if (code == 28) {
            //this promocode is invalid
            message=R.string.result_this_promocode_invalid;
        }else if (code == 29) {
            //you are used this promocode before
            message=R.string.result_you_are_used_this_promocode_before;
        }else if (code == 30) {
            //you need charge your wallet
            XlmsUtils.showMessage(TrackCoursesActivity.this,  getString(R.string.result_you_need_charge_your_wallet), 3);
            XlmsUtils.openPaymentActivity(track.getSubscriptionCurrentPrice(),this);
            // Returns so the generic message below is not shown after the payment screen opens.
            return;
        }else {
            message=R.string.try_again;
        }

        XlmsUtils.showMessage(this,  getString(message), 3);

    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this,  getString(R.string.loading));
    }

    @Override
    public void showNetworkError() {
        XlmsUtils.dismissProgressDialog();
        refreshState(2);
    }




    @Override
    public void onBackPressed() {
        // Just finishes this activity; the toolbar's home button reaches here as well.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCoursesLoaded(ObjectModel<TrackWithCourcesViewModelDTO> data) {
        try{
            if (data.getModel() != null)
            {
                // A new adapter with the teacher name and courses replaces the old one; a null
                // model keeps the current adapter, and any exception is ignored.
                adapter=new TrackCoursesAdapter(data.getModel().getTeacherName(), data.getModel().getCourses(), TrackCoursesActivity.this);
                allCoursesRC.setAdapter(adapter);
            }
        }catch (Exception ignore){}

        // Runs whatever happened above, so the spinner always stops and the empty view appears
        // when there are no items.
        refreshState(3);
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
    }

    // A server error code from XlmsUtils.handleRequestError.
    @Override
    public void setPageState(int state) {
        showError(state);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
