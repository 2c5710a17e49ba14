/*
 * Shows a vertical list of sections with their categories, fetched from the API when the view is
 * created and refreshable by swipe. Views are bound in onCreateView, then onViewCreated installs
 * an empty adapter and starts loadSections. The Rx callbacks are given the presenter holder built
 * around this fragment. The HomeFragmentView methods here close the loading dialog and choose
 * between the list, the empty view and the network-error view. Subscriptions are collected, so
 * they are dropped when the view goes away.
 */
package co.selbevex.xlms.ui.home.view;

import android.graphics.Color;
import android.os.Bundle;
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

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.home.callbacks.HomeSectionsErrorConsumer;
import app.home.callbacks.HomeSectionsLoadConsumer;
import app.home.callbacks.SectionsCompleteAction;
import app.home.callbacks.SectionsFailureConsumer;
import app.home.callbacks.SectionsSubscribeConsumer;
import app.home.callbacks.TrackPresenterHolder;
import app.home.listeners.HomeFragmentView;
import app.home.listeners.HomeSectionsRefreshListener;
import app.network.UserSessionStore;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class HomeSectionsFragment extends Fragment implements HomeFragmentView {
    public SectionWithCategoriesAdapter sectionsAdapter;
    public TrackPresenterHolder presenter = new TrackPresenterHolder(this);
    /**
     * Holds the sections subscriptions. It is cleared in onDestroyView, so a late response is not
     * delivered to views that no longer exist.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.allSectionsRC)
    public RecyclerView allSectionsRC;


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {


        View rootView = inflater.inflate(R.layout.fragment_home_sections, container, false);
        // Only binding happens here. List setup waits for onViewCreated, where the bound fields
        // are ready.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void showLoading() {
        // Unlike HomeFragment, the dialog opens on every load, including the first.
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Code 2 means an empty list shows the network-error view.
        updateSectionsVisibility(2);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, keeps the container usable if the fragment creates a new view and
        // loads again.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        allSectionsRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager lm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        allSectionsRC.setLayoutManager(lm);
        allSectionsRC.setItemAnimator(new DefaultItemAnimator());

        // Starts empty. updateSectionsVisibility reads its count to decide what to show.
        sectionsAdapter = new SectionWithCategoriesAdapter(new ArrayList<>(), this);

        allSectionsRC.setAdapter(sectionsAdapter);

        swipe_container.setOnRefreshListener(new HomeSectionsRefreshListener(this));

        swipe_container.setBackgroundColor(Color.TRANSPARENT);

        swipe_container.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_courses);
        // Runs on every view creation; a recreated view starts with a new, empty adapter and
        // fetches again.
        loadSections();
    }

    public final void loadSections(){

        // The request runs on Schedulers.io() with results on the main thread. Unlike the
        // HomeFragment loaders, the failure handler here also gets the presenter.
        disposables.add(UserSessionStore.getInstance().apiService.getSections().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new SectionsSubscribeConsumer(presenter))
                .doOnError(new HomeSectionsErrorConsumer(presenter)).doOnComplete(SectionsCompleteAction.INSTANCE)
                .subscribe(new HomeSectionsLoadConsumer(presenter), new SectionsFailureConsumer(presenter)));
    }

    /**
     * Follows the same rules as HomeFragment.updateOffersVisibility. With rows, the list shows.
     * With no rows, code 2 shows networkErroreView and other codes show emptyView. Any exception
     * falls back to showing the list.
     */
    public final void updateSectionsVisibility(int i) {

        try {
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }

        } catch (Exception e) {

        }
        try {
            if (sectionsAdapter.getItemCount() > 0) {
                allSectionsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (i == 2) {
                    allSectionsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allSectionsRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);

            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            allSectionsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }


    @Override
    public void setPageState(int state) {
        XlmsUtils.dismissProgressDialog();

        // Code 1 means an empty list shows the empty view with noDataMessage's text.
        updateSectionsVisibility(1);
    }

}
