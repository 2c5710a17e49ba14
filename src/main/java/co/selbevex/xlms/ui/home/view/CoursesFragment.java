/*
 * Shows a paged, pull-to-refresh list of student subject courses, and switches between that list,
 * an empty view and a network error view. onCreateView binds the views, wires the scroll and
 * refresh listeners (each handed this fragment) and asks the presenter for page 0. onResume
 * repeats that reset when needsReload is set. The presenter reports back through the SectionsView
 * methods. updateViewState then picks which of the three views is visible from the adapter's row
 * count and the mode it is given.
 */
package co.selbevex.xlms.ui.home.view;

import android.content.Context;
import android.graphics.Color;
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

import co.selbevex.xlms.ui.home.adapter.StudentSubjectCoursesAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import app.home.callbacks.CoursesFragmentHolder;
import app.home.listeners.CoursesPaginationListener;
import app.home.listeners.CoursesRefreshListener;
import app.home.listeners.SectionsView;

import java.util.ArrayList;

public class CoursesFragment extends Fragment implements SectionsView {

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    public StudentSubjectCoursesAdapter coursesAdapter;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allSubjectCoursesRC)
    public ShimmerRecyclerView allCoursesRC;
    public boolean isFirstPage = true;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    /**
     * Created with this fragment during field initialisation, before onCreateView has bound any
     * view.
     */
    public CoursesFragmentHolder presenter = new CoursesFragmentHolder(this);

    // Data Members
    public boolean isLoading = false;
    /**
     * -1 marks the first request of a loading cycle: loadNextPage then shows the shimmer, and
     * showLoading skips the progress dialog.
     */
    public int currentPage = -1;
    /**
     * When true, onResume throws away the current list and starts paging again from page 0.
     */
    public boolean needsReload = false;
    // Set once a courses page has arrived; isEmpty is cleared when a page has rows.
    public boolean responseReceived, isEmpty = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cources, container, false);
        // Fills every @BindView field from the inflated view, so it has to run before any of the
        // view calls below.
        ButterKnife.bind(this, view);
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        allCoursesRC.setLayoutManager(linearLayoutManager);
        // The pagination listener gets this fragment and the same layout manager that the list
        // uses.
        allCoursesRC.addOnScrollListener(new CoursesPaginationListener(this, linearLayoutManager));
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with no rows, so updateViewState treats the list as empty until rows
        // are added.
        coursesAdapter = new StudentSubjectCoursesAdapter(new ArrayList<>(), this);
        allCoursesRC.setAdapter(coursesAdapter);
        swipe_container.setOnRefreshListener(new CoursesRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_courses);
        // The first page is requested as soon as the view is built. currentPage is set back to -1
        // here, so the request is for page 0.
        currentPage = -1;
        isFirstPage = true;
        loadNextPage();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reset as onCreateView, except the existing rows are cleared first and any refresh
        // spinner is stopped, so paging restarts at page 0 with the shimmer showing.
        if (needsReload) {
            this.coursesAdapter.clear();
            isLoading = false;
            isFirstPage = true;
            swipe_container.setRefreshing(false);
            currentPage = -1;
            loadNextPage();
        }
    }

    public final void loadNextPage() {
        // Only the first request calls showShimmerAdapter on the list. Later pages leave the rows already shown in
        // place.
        if (currentPage == -1) {
            allCoursesRC.showShimmerAdapter();
        }
        // currentPage itself is not advanced here. Example: currentPage -1 asks for page 0, and
        // currentPage 2 asks for page 3.
        presenter.loadCourses(currentPage + 1);
    }


    @Override
    public void setPageState(int pageState) {
        XlmsUtils.dismissProgressDialog();
        updateViewState(1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        // Later pages get a blocking progress dialog, because the first page already uses the
        // shimmer as its loading indicator.
        if (currentPage != -1) {
            XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        updateViewState(2);
    }

    @Override
    public void showContent() {
        // Only dismisses the dialog. Which view is visible is left as it was.
        XlmsUtils.dismissProgressDialog();
    }

    // Mode 2 shows the network error view when the list is empty
    public final void updateViewState(int viewMode) {
        try {
            // The shimmer is hidden in every mode, before the row count is checked.
            allCoursesRC.hideShimmerAdapter();
            try {
                // Errors from the refresh spinner are caught on their own, so they cannot stop the
                // visibility update below.
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception ignored) {

            }
            // Example: with 3 rows, either mode shows the list and hides the other two views. With
            // 0 rows, mode 1 shows the empty view, while mode 2 shows only the network error view
            // and returns before the last line.
            if (coursesAdapter.getItemCount() > 0) {
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (viewMode == 2) {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                allCoursesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If anything above throws, the list is shown and both other views are hidden.
            allCoursesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }
}
