/*
 * Lists the departments of one subcategory in pages, with pull-to-refresh and separate empty and
 * network-error views. onCreate binds the views before init, which parses the subcategory from the
 * intent and sets up the list, the scroll pagination listener and the refresh listener;
 * loadDepartments then asks SubCategoryPresenter for the next page. The presenter answers through
 * the DepartmentsView callbacks: showDepartments appends a page and moves pageNumber and hasMore,
 * and the callbacks dismiss the progress dialog and call updateViewState to choose which of list,
 * empty view and error view is visible. loading, hasMore and pageNumber are public fields that the
 * listeners given this activity can reach.
 */
package co.selbevex.xlms.ui.departments.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.ui.BaseLocaleActivity;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import departments.listeners.DepartmentsPaginationListener;
import departments.listeners.DepartmentsRefreshListener;
import departments.listeners.EnableLoadingRunnable;

import app.departments.listeners.DepartmentsView;

import app.category.presenter.SubCategoryPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DepartmentsActivity extends BaseLocaleActivity implements DepartmentsView {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allDepartmentsRC)
    public RecyclerView allDepartmentsRC;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;


    public DepartmentAdapter departmentAdapter;
    /**
     * Built at field initialization with this activity as its view, so it exists before onCreate
     * calls loadDepartments.
     */
    public SubCategoryPresenter presenter = new SubCategoryPresenter(this);
    public boolean loading = false;
    public boolean hasMore = true;
    /**
     * Index of the last page shown; -1 means none yet, so the first request asks for page 0.
     */
    public int pageNumber = -1;


    /**
     * Replaced in init by the parsed intent extra; it can become null there, which makes
     * loadDepartments do nothing.
     */
    public SubCategories subCategories=new SubCategories();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_departments);
        ButterKnife.bind(this);
        initToolbar();
        init();
        loadDepartments();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
    }

    private void init() {
        try {
            String model = (String) getIntent().getStringExtra("subcategories");
            // With no extra, getStringExtra returns null and Gson returns null, so subCategories
            // ends up null; the title call then throws, and the catch lets setup continue.
            subCategories = new Gson().fromJson(model, SubCategories.class);
            Objects.requireNonNull(getSupportActionBar()).setTitle(subCategories.getName());
        } catch (Exception e) {

        }

            loading = false;
            allDepartmentsRC.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            allDepartmentsRC.setLayoutManager(linearLayoutManager);
            ViewCompat.setNestedScrollingEnabled(allDepartmentsRC, false);
            allDepartmentsRC.addOnScrollListener(new DepartmentsPaginationListener(this, linearLayoutManager));

            // The adapter starts on an empty list that showDepartments later appends to.
            ArrayList<DepartementDTO> dummy = new ArrayList<>();
            departmentAdapter = new DepartmentAdapter(dummy, this);
            allDepartmentsRC.setAdapter(departmentAdapter);


        swipe_container.setOnRefreshListener(new DepartmentsRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_departments_found);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setPageState(int pageState) {
        XlmsUtils.dismissProgressDialog();
        // The pageState argument is not read; updateViewState(1) shows the empty view when there
        // are no rows.
        updateViewState(1);
    }

    @Override
    public void showDepartments(ListModel<DepartementDTO> deptModel) {
        try {
            // A page is taken when it has items, or when it is empty but rows are already shown;
            // an empty first answer only clears hasMore.
            if (deptModel.getModel() != null && (deptModel.getModel().size() != 0 || departmentAdapter.getItemCount() != 0)) {
                // A page shorter than 30 items is treated as the last: 30 items keep hasMore true
                // and the next request is pageNumber + 1, while 12 items end paging.
                if (deptModel.getModel().size() < 30)
                    hasMore = false;
                // EnableLoadingRunnable gets this activity and runs 2000 ms later on the looper of
                // the thread calling showDepartments.
                new Handler().postDelayed(new EnableLoadingRunnable(this), 2000);
                pageNumber++;
                List<DepartementDTO> newItems = deptModel.getModel();
                int size = newItems.size();
                int start = departmentAdapter.getItemCount();
                if (start < 0)
                    start = 0;
                // append the new page after the items already shown
                if (size > 0) {
                    try {
                        // Inserting at the old count appends the page; if that fails, the whole
                        // list is redrawn instead of just the range.
                        departmentAdapter.departments.addAll(start, newItems);
                        departmentAdapter.notifyItemRangeInserted(start, size);
                    } catch (Exception e) {
                        departmentAdapter.notifyDataSetChanged();
                    }
                }
            } else
                hasMore = false;
        } catch (Exception e) {
            // Any failure, including a null deptModel, shows the try-again message;
            // updateViewState still runs afterwards.
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        updateViewState(3);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        updateViewState(2);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    public final void loadDepartments() {
        try {
            if (subCategories == null)
                return;
            // Requests page pageNumber + 1 for the subcategory id; pageNumber itself only advances
            // in showDepartments.
            presenter.loadSubCategories(pageNumber + 1,subCategories.getId());
        } catch (Exception e) {
            XlmsUtils.dismissProgressDialog();
        }
    }

    // pagestate 2 shows the network error view when the list is empty
    public final void updateViewState(int pagestate) {
        try {
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }
        // Any rows show the list and hide both other views, whatever pagestate is; with no rows,
        // values other than 2 show the empty view.
        try {
            if (departmentAdapter.getItemCount() > 0) {
                allDepartmentsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else if (pagestate == 2) {
                allDepartmentsRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                return;
            } else {
                allDepartmentsRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If a view lookup fails, the list is shown by default.
            allDepartmentsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }
}
