/*
 * Shows a searchable, paged list of courses. onCreateView binds the views and wires listeners,
 * each of which is handed this fragment. loadCourses asks the API service for the page after
 * pageIndex with searchQuery, and the results come back on the main thread through callback
 * objects that wrap searchPresenter. As a SearchView, the fragment takes those callbacks through
 * setPageState, showLoading, hideLoading and showContent. updateViews then picks which of the
 * list, the empty view and the network error view is visible. State such as pageIndex and
 * requestInFlight is public, so it can change outside these methods.
 */
package co.selbevex.xlms.ui.home.view;

import com.shashank.sony.fancytoastlib.FancyToast;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.ui.home.adapter.SearchCourseAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import app.network.UserSessionStore;
import app.home.callbacks.SearchDoneRunnableC;
import app.home.callbacks.SearchErrorLogConsumer;
import app.home.callbacks.SearchPageLoadConsumer;
import app.home.callbacks.SearchPresenter;
import app.home.callbacks.SearchRefreshConsumerB;
import app.home.callbacks.SilentErrorConsumer;
import app.home.listeners.SearchClickListener;
import app.home.listeners.SearchFocusChangeListener;
import app.home.listeners.SearchKeywordAdapter;
import app.home.listeners.SearchPaginationListener;
import app.home.listeners.SearchRefreshListener;
import app.home.listeners.SearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchFragment extends Fragment implements SearchView {

    @BindView(com.selbevex.athome.R.id.etSearch)
    public AutoCompleteTextView etSearch;
    @BindView(com.selbevex.athome.R.id.searchCourse)
    public ImageView searchCourse;
    public SearchKeywordAdapter presenter;
    /**
     * Reset to true together with pageIndex and dataLoaded when onResume reloads.
     */
    public boolean firstLoad = true;
    @BindView(com.selbevex.athome.R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(com.selbevex.athome.R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(com.selbevex.athome.R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(com.selbevex.athome.R.id.allCoursesRC)
    public ShimmerRecyclerView allCoursesRC;

    public SearchCourseAdapter courseAdapter;
    public SearchPresenter searchPresenter = new SearchPresenter(this);
    /**
     * dataLoaded becomes true once setPageState or hideLoading sees a request that was in flight;
     * onResume sets it back to false before reloading.
     */
    public boolean dataLoaded = false, loadingMore;
    /**
     * -1 means no page is loaded yet. loadCourses requests pageIndex + 1, so the first request
     * asks for page 0, shows the shimmer, and showLoading skips the progress dialog.
     */
    public int pageIndex = -1;
    /**
     * Read only in onResume, and nothing in this class sets it back to false, so once true every
     * resume clears the list and reloads from the first page.
     */
    public boolean needsReload = false;
    @BindView(com.selbevex.athome.R.id.noDataMessage)
    public TextView noDataMessage;

    /**
     * Passed as it is to searchCourses on each loadCourses call.
     */
    public String searchQuery = "";

    /**
     * Holds each page subscription made by loadCourses so that onDestroy can dispose of all of
     * them at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SearchFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.selbevex.athome.R.layout.fragment_search, container, false);
        // Must run before the try block, because every @BindView field used below is null until
        // SearchFragment_ViewBinding fills it.
        ButterKnife.bind(this, view);
        // Any exception in the setup is swallowed and the view is still returned, so a failure
        // part-way leaves the later listeners or the adapter unset.
        try {

            allCoursesRC.hideShimmerAdapter();
            searchCourse.setOnClickListener(new SearchClickListener(this));
            etSearch.setOnFocusChangeListener(new SearchFocusChangeListener(this));
            try {
                // Autocomplete suggestions appear after a single typed character.
                etSearch.setThreshold(1);
            } catch (Exception e) {
            }
            allCoursesRC.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            allCoursesRC.setLayoutManager(llm);
            allCoursesRC.addOnScrollListener(new SearchPaginationListener(this, llm));
            allCoursesRC.setItemAnimator(new DefaultItemAnimator());
            // The adapter starts empty; updateViews decides visibility from its item count.
            courseAdapter = new SearchCourseAdapter(new ArrayList<>(), this);
            allCoursesRC.setAdapter(courseAdapter);
            swipe_container.setOnRefreshListener(new SearchRefreshListener(this));
            swipe_container.setBackgroundColor(Color.TRANSPARENT);
            swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            noDataMessage.setText(com.selbevex.athome.R.string.no_courses);
            // Starts the saved-words request through the presenter, passing a single space.
            searchPresenter.fetchSavedWords(" ");

        } catch (Exception e) {

        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Disposes any pending page request, so its callbacks stop reaching this fragment once it
        // is destroyed.
        disposables.clear();
        super.onDestroy();
    }


    /**
     * Requests the page after pageIndex for the current searchQuery. allCoursesRC.showShimmerAdapter() runs only
     * before the first page.
     */
    public final void loadCourses() {
        if (pageIndex == -1) {
            allCoursesRC.showShimmerAdapter();
        }

        // Set before subscribing; setPageState and hideLoading clear it and set dataLoaded when
        // the request ends.
        requestInFlight = true;
        // The network call runs on the io scheduler and the callbacks run on the main thread.
        // Errors go to the logging hook and then to SilentErrorConsumer, so RxJava never raises
        // its default missing-error-handler exception.
        disposables.add(UserSessionStore.getInstance().apiService.searchCourses(searchQuery, pageIndex + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SearchRefreshConsumerB(searchPresenter))
                .doOnError(new SearchErrorLogConsumer(searchPresenter))
                .doOnComplete(new SearchDoneRunnableC(searchPresenter))
                .subscribe(new SearchPageLoadConsumer(searchPresenter), SilentErrorConsumer.INSTANCE));
    }

    public boolean requestInFlight = false;

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds from scratch: the adapter is emptied, the swipe spinner is stopped and
        // pageIndex goes back to -1, so loadCourses requests page 0 and shows the shimmer again.
        if (needsReload) {
            courseAdapter.clearCourses();
            dataLoaded = false;
            firstLoad = true;
            swipe_container.setRefreshing(false);
            pageIndex = -1;
            loadCourses();
        }
    }

    /**
     * Ignores its pageState argument and always calls updateViews(1), so an empty adapter shows
     * the empty view rather than the network error view.
     */
    @Override
    public void setPageState(int pageState) {

        try {
            allCoursesRC.hideShimmerAdapter();
        } catch (Exception e) {
        }
        // Update UI variables
        updateViews(1);
        // Data finished loading
        if (requestInFlight) {
            // When a request was in flight, the method returns before dismissProgressDialog; the
            // dialog is dismissed here only when no request was marked.
            requestInFlight = false;
            dataLoaded = true;
            return;
        }
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * Example: with 0 items, updateViews(2) from hideLoading shows only networkErroreView, while
     * updateViews(1) shows emptyView; with 5 items either value shows the list. If anything
     * throws, the catch shows the list and hides both other views.
     */
    public final void updateViews(int pageState) {

        //hide the refreshing icon
        try {

            allCoursesRC.hideShimmerAdapter();
            try {

                // Stops a pull-to-refresh spinner that a swipe may have started.
                if (swipe_container.isRefreshing())
                    swipe_container.setRefreshing(false);

            } catch (Exception e) {
            }

            if (courseAdapter.getItemCount() > 0) {
                //show the view when there are data to load in the adapter
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                // state 2 means the load failed, any other state shows the empty view
                if (pageState == 2) {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allCoursesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            // Reached in both the list case and the empty case, so a network error shown earlier
            // is hidden once data or an empty result arrives.
            networkErroreView.setVisibility(View.GONE);

        } catch (Exception e) {
            allCoursesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }

    }

    /**
     * Error 24 picks process_not_completed and every other code picks try_again. Either message
     * goes to XlmsUtils.showMessage with type 3, after any progress dialog is dismissed.
     */
    public void showErrorMessage(int error) {
        XlmsUtils.dismissProgressDialog();
        Context context;
        int messageId;
        if (error == 24) {
            context = getContext();
            messageId = com.selbevex.athome.R.string.process_not_completed;
        } else {
            context = getContext();
            messageId = com.selbevex.athome.R.string.try_again;
        }
        String message = getString(messageId);
        // value not used
        int unused = FancyToast.LENGTH_SHORT;
        XlmsUtils.showMessage(context, message, 3);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void showLoading() {
        // The first page (pageIndex -1) relies on the shimmer started in loadCourses, so the
        // blocking dialog appears only while later pages load.
        if (pageIndex != -1) {
            XlmsUtils.showProgressDialog(getContext(), getString(com.selbevex.athome.R.string.loading));
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        try {

            allCoursesRC.hideShimmerAdapter();
        } catch (Exception e) {
        }
        // Passing 2 makes an empty adapter show the network error view. Unlike setPageState, this
        // method dismisses the dialog even when a request was in flight.
        updateViews(2);
        // Data finished loading
        if (requestInFlight) {
            requestInFlight = false;
            dataLoaded = true;
        }
    }

    @Override
    public void showContent() {
        // Only dismisses the dialog; visibility is left to updateViews.
        XlmsUtils.dismissProgressDialog();
    }

    public SavedWordsDTO savedWords;
    public int retryCount;
}
