/*
 * Shows a paged list of the student's exams that can be filtered by course and solve status.
 * onCreate builds the status spinner from the session metadata plus two fixed entries, and wires
 * the RecyclerView, scroll, refresh and spinner listeners. loadExams requests the page after
 * pageIndex on an io thread and observes it on the main thread. The presenter consumers attached
 * to that request report back through the ExamsView methods, which close the progress dialog and
 * call updateEmptyState to choose between the list, the empty view and the network error view.
 * Paging and reload flags are public fields, and the listener and presenter objects receive this
 * activity.
 */
package co.selbevex.xlms.ui.exams.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;

import co.selbevex.xlms.model.data.dto.SolveStatusesDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import exams.subscribe.ExamsNoopErrorConsumer;
import exams.subscribe.ExamsFinallyAction;
import exams.subscribe.ExamsErrorConsumer;
import exams.subscribe.ExamsLoadConsumer;
import exams.subscribe.ExamsViewHolder;
import exams.subscribe.ExamsSubscribeConsumer;

import exams.ui.ExamsRefreshListener;
import exams.ui.ExamsScrollListener;
import exams.ui.ExamsSpinnerListener;
import exams.ui.ExamsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExamsActivity extends BaseLocaleActivity implements ExamsView {

    /**
     * Read from the "course_id" extra with a default of 0. loadExams sends 0 as no course filter.
     */
    public long courseId;
    /**
     * When true, onResume discards the loaded rows and loads again from the first page.
     */
    public boolean needsReload;
    public boolean firstLoad = true;

    //toolbar
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.groupsFilterSPR)
    public AppCompatSpinner solutionFilterSPR;

    @BindView(R.id.examsRC)
    public RecyclerView examsRC;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    public ExamAdapter adapter;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    /**
     * Index into solveStatuses. The spinner shows those entries in the same order, so a spinner
     * position maps straight to a status.
     */
    public int selectedStatusPosition;

    /**
     * Created when the field is initialised with this activity as its view. loadExams passes it to
     * each stream consumer.
     */
    public ExamsViewHolder presenter = new ExamsViewHolder(this);
    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Passing 2 makes an empty list show networkErroreView instead of emptyView.
        updateEmptyState(2);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int state) {
        XlmsUtils.dismissProgressDialog();
        // Passing 1 makes an empty list show emptyView rather than the network error view.
        updateEmptyState(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exams);
        // Must come after setContentView so that the decor view already contains the layout ids
        // being bound.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        // setSupportActionBar above installs the toolbar, so getSupportActionBar returns it here.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_activity_exams);

        // get extras from intent
        courseId = this.getIntent().getLongExtra("course_id", 0);

        // An exception in any step skips the rest of the setup. adapter can then stay null, in
        // which case updateEmptyState falls into its catch and shows the list.
        try {
            solveStatuses = new ArrayList<>();
            // Without metadata the spinner holds only the two fixed entries added below.
            if (UserSessionStore.getInstance().getMetaData() != null
                    && UserSessionStore.getInstance().getMetaData().getSolveStatuses() != null) {
                solveStatuses.addAll(UserSessionStore.getInstance()
                        .getMetaData().getSolveStatuses());
            }
            SolveStatusesDTO notExam = new SolveStatusesDTO();
            notExam.setId(0L);
            notExam.setName("Not Solved");
            notExam.setNameLT("لم يحل");
            SolveStatusesDTO all = new SolveStatusesDTO();
            all.setId(-1L);
            all.setName(getString(R.string.all));
            all.setNameLT(getString(R.string.all));
            // Inserting "All" at 0 and then "Not Solved" at 1 puts the fixed entries first. For
            // example, metadata [A, B] becomes [All(-1), Not Solved(0), A, B], and position 1
            // sends status id 0.
            solveStatuses.add(0, all);
            solveStatuses.add(1, notExam);
            List<String> list = new ArrayList<>();
            // Only getName is shown, not the localized nameLT. List positions stay aligned with
            // solveStatuses indexes.
            for (SolveStatusesDTO d : solveStatuses) {
                list.add(d.getName());
            }
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this,
                    R.layout.simple_spinner_item_center, list);
            solutionFilterSPR.setAdapter(dataAdapter2);
            solutionFilterSPR.setPopupBackgroundDrawable(ContextCompat.getDrawable(this,
                    R.drawable.white_rounded_bg));
            solutionFilterSPR.setOnItemSelectedListener(new ExamsSpinnerListener(this));
            examsRC.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);
            examsRC.setLayoutManager(layoutManager);
            examsRC.addOnScrollListener(new ExamsScrollListener(this, layoutManager));
            examsRC.setItemAnimator(new DefaultItemAnimator());
            // The adapter starts with its own empty list, so getItemCount is 0 until a page
            // arrives.
            adapter = new ExamAdapter(new ArrayList<>(), this);
            examsRC.setAdapter(adapter);
            swipe_container.setOnRefreshListener(new ExamsRefreshListener(this));
            swipe_container.setBackgroundColor(Color.TRANSPARENT);
            swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            noDataMessage.setText(R.string.no_exams_founded);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so the event counts as handled even when it is not the home
        // button.
        return true;
    }

    public boolean loading = false;
    /**
     * -1 means no page has been loaded yet. loadExams asks for pageIndex + 1, so the first request
     * is page 0.
     */
    public int pageIndex = -1;
    public List<SolveStatusesDTO> solveStatuses = new ArrayList<>();

    /**
     * Requests the page after pageIndex but does not advance pageIndex or touch the adapter
     * itself; the attached consumers handle the result.
     */
    public void loadExams() {
        loading = false;
        Long solveStatusId;
        try {
            // If the position is out of range or the entry is missing, the filter falls back to
            // -1, meaning all statuses.
            solveStatusId = solveStatuses.get(selectedStatusPosition).getId();
        } catch (Exception _ignored) {
            solveStatusId = -1L;
        }
        // no course id and the "all" status (-1) are sent as no filter
        UserSessionStore.getInstance().apiService.getStudentExams(pageIndex + 1, courseId == 0 ? null : courseId,
                        solveStatusId == -1 ? null : solveStatusId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ExamsSubscribeConsumer(presenter))
                .doOnError(new ExamsErrorConsumer(presenter))
                .doOnComplete(new ExamsFinallyAction(presenter))
                .subscribe(new ExamsLoadConsumer(presenter), ExamsNoopErrorConsumer.instance);
    }

    /**
     * Stops the refresh spinner first, then picks the visible view. A non-empty list shows
     * examsRC. An empty list with pageState 2 shows only the network error view. Any other empty
     * case shows emptyView.
     */
    public void updateEmptyState(int pageState) {
        try {
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception _ignored) {
        }

        try {
            if (adapter.getItemCount() > 0) {
                examsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                // The return here skips the later line that hides networkErroreView, so the error
                // view stays visible.
                if (pageState == 2) {
                    examsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                }
                examsRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception _ignored) {
            // Fallback when a view or the adapter is null: show the list and hide both messages.
            examsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needsReload) {
            // Empties the adapter's own list and redraws before the fresh request.
            adapter.clearItems();
            loading = false;
            firstLoad = true;
            swipe_container.setRefreshing(false);
            // Reset to -1 so that loadExams asks for page 0 again.
            pageIndex = -1;
            loadExams();
        }
    }
}
