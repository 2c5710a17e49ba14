/*
 * Builds the home screen from three lists: a horizontal offers carousel with page dots and timed
 * auto-scroll, a horizontal sections strip filled from the stored user session, and a vertical,
 * paged subjects list. onCreateView wires the lists and starts both network loads. Their Rx
 * callbacks are handed the presenter holder, which was built around this fragment as its HomeView;
 * the HomeView methods here fill the adapters and switch each area between its content, empty and
 * network-error views. Paging state lives in currentPage, isLoading and hasMorePages. The carousel
 * timer is cancelled on pause and recreated on resume, where a reload flag on HomeActivity can
 * also reset and refetch everything.
 */
package co.selbevex.xlms.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import co.selbevex.xlms.model.data.dto.OffersDTO;
import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.model.data.dto.SubjectViewModelDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.ui.home.adapter.HomeSectionAdapter;
import co.selbevex.xlms.ui.home.adapter.OffersAdapter;
import co.selbevex.xlms.ui.home.adapter.SubjectWithCoursesdapter;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import app.home.callbacks.OffersCompleteAction;
import app.home.callbacks.OffersErrorConsumer;
import app.home.callbacks.OffersFailureConsumer;
import app.home.callbacks.OffersResultConsumer;
import app.home.callbacks.OffersSubscribeConsumer;
import app.home.callbacks.SubjectErrorConsumer;
import app.home.callbacks.SubjectListConsumer;
import app.home.callbacks.SubjectPresenterHolder;
import app.home.callbacks.SubjectsCompleteAction;
import app.home.callbacks.SubjectsFailureConsumer;
import app.home.callbacks.SubjectsSubscribeConsumer;
import app.home.listeners.HomeAutoScrollRunnable;
import app.home.listeners.HomeAutoScrollSafeRunnable;
import app.home.listeners.HomeFragmentReadyRunnable;
import app.home.listeners.HomePaginationListener;
import app.home.listeners.HomeRefreshListener;
import app.home.listeners.HomeView;
import app.network.UserSessionStore;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator2;

public class HomeFragment extends Fragment implements HomeView {
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allOffersRC)
    public RecyclerView allOffersRC;
    @BindView(R.id.allSectionskRC)
    public RecyclerView allSectionskRC;
    @BindView(R.id.allSubjectWithTrackRC)
    public ShimmerRecyclerView allSubjectWithTrackRC;
    @BindView(R.id.emptyViewTracks)
    public ConstraintLayout emptyViewTracks;
    @BindView(R.id.networkErroreViewTracks)
    public ConstraintLayout networkErroreViewTracks;
    @BindView(R.id.indicator) public CircleIndicator2 indicator;
    /**
     * Drives carousel auto-scroll. It is null until offers arrive or the fragment resumes, so
     * every cancel call sits in a try.
     */
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Message labels found inside emptyView and emptyViewTracks respectively; onCreateView sets
     * their texts.
     */
    public TextView tracksEmptyText, offersEmptyText;
    /**
     * Item count of the offers adapter, recorded each time a non-empty offers list is shown.
     */
    public int offersCount;
    /**
     * Last subjects page received. -1 means none yet, so loadSubjects asks for page 0 first and
     * showLoading stays silent on that first load.
     */
    public int currentPage = -1;
    /**
     * Set back to false in showSubjects when a page is accepted.
     */
    public boolean isLoading = false;
    /**
     * Becomes false when a page comes back null, comes back empty while nothing is shown, or is
     * shorter than Constants.requestCodeThree; the reload in onResume sets it true again.
     */
    public boolean hasMorePages = true;

    /**
     * Built with this fragment as its view. The Rx callbacks in loadOffers and loadSubjects
     * receive this holder, and onCreateView uses its inner presenter to show sections.
     */
    public SubjectPresenterHolder presenter = new SubjectPresenterHolder(this);
    public OffersAdapter offersAdapter;
    public SubjectWithCoursesdapter subjectsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // ButterKnife.bind fills the @BindView fields from rootView, so it must run before any of
        // those fields is touched below.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);


        tracksEmptyText = emptyView.findViewById(R.id.noDataMessage);
        offersEmptyText = emptyViewTracks.findViewById(R.id.noDataMessage);


        // Slow 700 ms animations for every kind of change in the carousel.
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setMoveDuration(700);
        itemAnimator.setAddDuration(700);
        itemAnimator.setChangeDuration(700);
        itemAnimator.setRemoveDuration(700);
        allOffersRC.setItemAnimator(itemAnimator);

        LinearLayoutManager offerM = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        allOffersRC.setLayoutManager(offerM);

        // An empty adapter is installed first, so snapping and the indicator are attached before
        // any offer arrives.
        offersAdapter = new OffersAdapter(new ArrayList<>(), this);


        resetOffersAdapter();
        swipe_container.setOnRefreshListener(new HomeRefreshListener(this));

        swipe_container.setBackgroundColor(Color.TRANSPARENT);

        swipe_container.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        tracksEmptyText.setText(R.string.no_offers);
        loadOffers();


        LinearLayoutManager scrolManger = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        allSubjectWithTrackRC.setLayoutManager(scrolManger);
        allSubjectWithTrackRC.setItemAnimator(new DefaultItemAnimator());
        allSubjectWithTrackRC.addOnScrollListener(new HomePaginationListener(this, scrolManger));

        subjectsAdapter = new SubjectWithCoursesdapter(new ArrayList<>(), this);

        allSubjectWithTrackRC.setAdapter(subjectsAdapter);

        offersEmptyText.setText(R.string.no_subject);
        // Placeholder rows stay until updateTracksVisibility hides them, which happens on
        // subjects, on a timeout and on a request error.
        allSubjectWithTrackRC.showShimmerAdapter();
        loadSubjects();
        // sections come from the locally stored user session (login) data
        try {
            // Any exception from the session lookup or the binding is swallowed, so the view is
            // still returned, only without sections.
            presenter.presenter.showSections(UserSessionStore.getInstance().getUser().getSections());
        } catch (Exception e) {

        }


        return rootView;
    }

    /**
     * Called from onCreateView and from the reload in onResume; each call issues a fresh request.
     */
    public final void loadOffers(){

        // The request runs on Schedulers.io() and its results come back on the main thread, so the
        // presenter callbacks may touch views.
        UserSessionStore.getInstance().apiService.getOffers().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(OffersSubscribeConsumer.INSTANCE).doOnError(new OffersErrorConsumer(presenter))
                .doOnComplete(OffersCompleteAction.INSTANCE)
                .subscribe(new OffersResultConsumer(presenter), OffersFailureConsumer.INSTANCE);
    }

    /**
     * Asks for the page after currentPage: 0 on a first load, then 1, 2 and so on as showSubjects
     * advances currentPage. The result handler gets the presenter, while the failure handler is a
     * shared instance that does not.
     */
    public final void loadSubjects(){

        UserSessionStore.getInstance().apiService.getHomeCourses((currentPage + 1)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new SubjectsSubscribeConsumer(presenter))
                .doOnError(new SubjectErrorConsumer(presenter)).doOnComplete(SubjectsCompleteAction.INSTANCE)
                .subscribe(new SubjectListConsumer(presenter), SubjectsFailureConsumer.INSTANCE);
    }

    @Override
    public void showLoading() {
        // currentPage is -1 only before the first subjects page, when shimmer rows already signal
        // loading, so no dialog opens then.
        if (currentPage != -1) {
            XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Code 2 makes an empty offers list show the network-error view instead of the empty view.
        updateOffersVisibility(2);
    }

    @Override
    public void showTimeoutError() {
        XlmsUtils.dismissProgressDialog();
        // A populated subjects list is left showing; only an empty one switches to the
        // network-error view.
        updateTracksVisibility(2);
    }

    @Override
    public void showRequestError(int code) {
        XlmsUtils.dismissProgressDialog();
        // The error code is not used, so the result is the same as for showTimeoutError.
        updateTracksVisibility(2);
    }

    @Override
    public void setPageState(int code) {
        XlmsUtils.dismissProgressDialog();
        // Code 1 means an empty offers list shows the empty view.
        updateOffersVisibility(1);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void showOffers(ListModel<OffersDTO> model) {
        try {
            // A null model throws here and is caught below. An empty list leaves the current
            // adapter and timer untouched, yet visibility is still updated.
            if (model.getModel().size() > 0) {
                // A fresh adapter replaces the old one rather than merging, and is then rebound to
                // the carousel and the indicator.
                offersAdapter = new OffersAdapter(model.getModel(), this);

                resetOffersAdapter();
                offersCount = offersAdapter.getItemCount();

                try {
                    // Cancel any running timer first, so only one auto-scroll timer ticks. A
                    // cancelled Timer cannot be scheduled again, hence the new instance.
                    timer.cancel();
                } catch (Exception ex) {

                }
                timer = new Timer();

                timerTask = new HomeOffersTimerTask(this);
                // The first tick comes after 2000 ms, then 2500 ms pass between the end of one
                // tick and the start of the next.
                timer.schedule(timerTask, 2000, (2000 + 500));
            }
        } catch (Exception ex) {

        }
        // Code 3 gets no special case, so an empty list shows the empty view.
        updateOffersVisibility(3);

    }

    @Override
    public void showSubjects(ListModel<SubjectViewModelDTO> model) {
        try {
            // && binds tighter than ||. Paging stops on a null list, or on an empty page while
            // nothing is shown. An empty page after earlier pages takes the else branch and still
            // advances currentPage.
            if (model.getModel() == null || model.getModel().size() == 0 && subjectsAdapter.getItemCount() == 0) {
                hasMorePages = false;
            } else {
                isLoading = false;

                // A page shorter than Constants.requestCodeThree is taken as the last one.
                if (model.getModel().size() < Constants.requestCodeThree) {
                    hasMorePages = false;
                }
                currentPage++;
                // new Handler() binds to the calling thread's looper. That is the main looper,
                // since results are observed on AndroidSchedulers.mainThread().
                // HomeFragmentReadyRunnable runs 2000 ms later.
                new Handler().postDelayed(new HomeFragmentReadyRunnable(this), 2000);

                List<SubjectViewModelDTO> newSubjects = model.getModel();
                int addedCount = newSubjects.size();
                int previousCount = subjectsAdapter.subjectViewModels.size();
                if (addedCount > 0) {
                    // append the new page to the subjects list
                    try {
                        // Append at the end, then report the range. For example, with 10 rows and
                        // a page of 5, items 10 to 14 are inserted; the notifyDataSetChanged that
                        // follows then redraws all rows.
                        subjectsAdapter.subjectViewModels.addAll(subjectsAdapter.subjectViewModels.size(), newSubjects);
                        subjectsAdapter.notifyItemRangeInserted(previousCount, addedCount);
                        subjectsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            }

        } catch (Exception e) {
            // Reached when the model or the adapter is null; visibility is still updated below.
            XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }
        // Always runs, so the shimmer rows are hidden and the refresh spinner stops whatever the
        // outcome.
        updateTracksVisibility(3);
    }

    @Override
    public void showSections(List<SectionsDTO> list) {
        // A null list leaves the strip untouched. Otherwise each call sets a new layout manager
        // and a new adapter.
        if (list != null) {
            try {
                allSectionskRC.setItemAnimator(new DefaultItemAnimator());
                LinearLayoutManager m = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                allSectionskRC.setLayoutManager(m);

                HomeSectionAdapter sectionsAdapter = new HomeSectionAdapter(list, this);

                allSectionskRC.setAdapter(sectionsAdapter);
            } catch (Exception ex) {

            }


        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll while the fragment is not in the foreground; a null timer is absorbed
        // by the catch.
        try {
            timer.cancel();
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Cancel before recreating, so at most one timer drives the carousel.
            timer.cancel();
        } catch (Exception e) {

        }
        try {
            timer = new Timer();

            // The resume tick uses the safe task, whereas showOffers uses the plain one.
            timerTask = new HomeOffersSafeTimerTask(this);
            timer.schedule(timerTask, 2000, (2000 + 500));
        } catch (Exception e) {

        }

        // the activity asks for a full reload of the home content
        if (((HomeActivity) getActivity()).needReload) {

            try {
                // The timer is not restarted in this branch; showOffers starts a new one once
                // non-empty offers come back.
                timer.cancel();
            } catch (Exception e) {

            }
            offersAdapter.clearOffers();
            // -1 makes the next loadSubjects request page 0 and keeps showLoading from opening a
            // dialog.
            currentPage = -1;
            try {
                subjectsAdapter.subjectViewModels.clear();
                subjectsAdapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
            // Rebinds the now-cleared offers adapter before refetching.
            resetOffersAdapter();
            hasMorePages = true;
            swipe_container.setRefreshing(false);
            loadOffers();
            loadSubjects();
        }
    }

    /**
     * Decides what the subjects area shows. With rows, only the list shows. With no rows and code
     * 2, only the network-error view shows, and the method returns early. With no rows and any
     * other code, only the empty view shows. If anything throws, the list is shown and both other
     * views are hidden.
     */
    public final void updateTracksVisibility(int i) {
        try {
            allSubjectWithTrackRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception e) {

            }
            if (subjectsAdapter.getItemCount() > 0) {
                allSubjectWithTrackRC.setVisibility(View.VISIBLE);
                emptyViewTracks.setVisibility(View.GONE);

            } else {
                if (i == 2) {
                    allSubjectWithTrackRC.setVisibility(View.GONE);
                    emptyViewTracks.setVisibility(View.GONE);
                    networkErroreViewTracks.setVisibility(View.VISIBLE);
                    return;
                }
                allSubjectWithTrackRC.setVisibility(View.GONE);
                emptyViewTracks.setVisibility(View.VISIBLE);


            }
            networkErroreViewTracks.setVisibility(View.GONE);
        } catch (Exception e) {
            allSubjectWithTrackRC.setVisibility(View.VISIBLE);
            emptyViewTracks.setVisibility(View.GONE);
            networkErroreViewTracks.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same rules as updateTracksVisibility to the offers carousel, without the shimmer
     * step. For example, hideLoading with no offers shows networkErroreView, while setPageState
     * with no offers shows emptyView.
     */
    public final void updateOffersVisibility(int i) {
        try {
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }

        } catch (Exception e) {

        }
        try {
            if (offersAdapter.getItemCount() > 0) {
                allOffersRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (i == 2) {
                    allOffersRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allOffersRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);

            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            allOffersRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }


    /**
     * Moves the page indicator onto the current offersAdapter. It drops the indicator's observer
     * from the adapter, sets the adapter on the list and attaches a new PagerSnapHelper and the
     * indicator. It then registers the observer, so the dots follow item-count changes. A failure
     * while unregistering or attaching is swallowed, so the remaining steps still run.
     */
    public final void resetOffersAdapter(){
        try {
            offersAdapter.unregisterAdapterDataObserver(indicator.getAdapterDataObserver());
        } catch (Exception e) {

        }

        try {

            allOffersRC.setAdapter(offersAdapter);

            SnapHelper snapHelper;
            // PagerSnapHelper makes each fling settle on one whole offer.
            snapHelper = new PagerSnapHelper();
            try {
                snapHelper.attachToRecyclerView(allOffersRC);
            } catch (Exception e) {

            }
            // attach the page indicator to the offers list
            try {
                indicator.attachToRecyclerView(allOffersRC, snapHelper);
            } catch (Exception e) {

            }
            offersAdapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());
        } catch (Exception e) {

        }
    }

    /**
     * The carousel's auto-scroll tick. TimerTask runs on the Timer's own thread, so the scroll is
     * posted to the main looper; the runnable reaches the fragment through this task.
     */
    public static class HomeOffersTimerTask extends TimerTask {
        public final HomeFragment fragment;

        public HomeOffersTimerTask(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            new Handler(Looper.getMainLooper()).post(new HomeAutoScrollRunnable(this));
        }
    }

    /**
     * The tick started on resume; its runnable swallows any failure of a step.
     */
    public static class HomeOffersSafeTimerTask extends TimerTask {
        public final HomeFragment fragment;

        public HomeOffersSafeTimerTask(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Scheduled with the same 2000 and 2500 ms timing as the plain task; only the posted
            // runnable differs.
            new Handler(Looper.getMainLooper()).post(new HomeAutoScrollSafeRunnable(this));
        }
    }
}
