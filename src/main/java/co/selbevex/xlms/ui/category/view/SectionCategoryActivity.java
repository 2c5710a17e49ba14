/*
 * Shows the categories of one section, decoded from a JSON intent extra, and loads them page by
 * page through CategoryPresenter. onCreate wires the list, its scroll listener and the
 * swipe-to-refresh listener, then asks for the first page, and the presenter answers through the
 * CategoryView callbacks. showCategories appends each page to the adapter's list and advances page
 * and hasMore. Each callback that ends a load calls updateViewState, which chooses among the list,
 * the empty view and the network error view. loading, hasMore and page are public, and the
 * listener objects receive this activity.
 */
package co.selbevex.xlms.ui.category.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.ui.BaseLocaleActivity;
import app.ui.category.listeners.EnableLoadRunnable;
import app.ui.category.listeners.SectionRefreshListener;
import app.ui.category.listeners.SectionScrollListener;
import app.category.presenter.CategoryPresenter;
import app.category.view.CategoryView;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class SectionCategoryActivity extends BaseLocaleActivity implements CategoryView {

    /**
     * Created during field initialisation with this activity as its view, so it exists before
     * onCreate runs.
     */
    public CategoryPresenter presenter = new CategoryPresenter(this);
    public SectionsDTO section;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allCategoriesRC)
    public RecyclerView allCategoriesRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    public CategoryAdapter categoryAdapter;

    public boolean loading = false;
    public boolean hasMore = true;
    /**
     * Index of the last page received; starting at -1 makes the first request ask for page 0.
     */
    public int page = -1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        // Views are bound against the decor view, so every bound id must exist in the inflated
        // layout or binding throws.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);

        try {
            // If the extra is absent, fromJson returns null, the title call throws and is
            // swallowed, and section stays null, so requestCategories sends nothing.
            String itemStr = getIntent().getStringExtra("section_dto");
            Gson gson = new Gson();
            section = gson.fromJson(itemStr, SectionsDTO.class);
            getSupportActionBar().setTitle(section.getName());
        } catch (Exception ignored) {
        }
        loading = false;

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        allCategoriesRC.setItemAnimator(itemAnimator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allCategoriesRC.setLayoutManager(layoutManager);
        allCategoriesRC.addOnScrollListener(new SectionScrollListener(this, layoutManager));
        ArrayList<CategoryDTO> CategoryDTOs = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(CategoryDTOs, this);
        allCategoriesRC.setAdapter(categoryAdapter);

        swipe_container.setOnRefreshListener(new SectionRefreshListener(this));
        // 0 is a fully transparent colour.
        swipe_container.setBackgroundColor(0);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_sections);
        requestCategories();
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // State 2: with no items loaded, the network error view is shown instead of the empty
        // view.
        updateViewState(2);
    }


    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int resBack) {
        XlmsUtils.dismissProgressDialog();
        // Only code 100 shows the retry message; after any code, the empty view is shown if
        // nothing is loaded.
        if (resBack == 100) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        updateViewState(1);
    }


    // state 2 shows the network error view when the list is empty
    public final void updateViewState(int pageStateNetWorkError) {
        // Ends the swipe refresh spinner whichever way the load finished.
        try {
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }
        } catch (Exception ignored) {
        }
        try {
            if (categoryAdapter.getItemCount() > 0) {
                allCategoriesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (pageStateNetWorkError == 2) {
                    allCategoriesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allCategoriesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            // Reached by every path except the early return, so the error view is hidden whenever
            // items exist or the empty view is chosen.
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception exception) {
            // If a view or the adapter is null, this falls back to showing the list.
            allCategoriesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty() {
        finish();
    }

    @Override
    public void showCategories(ListModel<CategoryDTO> responce) {
        try {
            // A null page, or an empty page while nothing is loaded, ends paging without changing
            // page or the adapter.
            if (responce.getModel() == null || (responce.getModel().size() == 0 && categoryAdapter.getItemCount() == 0)) {
                this.hasMore = false;
            } else {
                // A page shorter than 30 is taken as the last one: 30 items keep hasMore true and
                // 12 set it false. An empty page after earlier ones also lands here and sets it
                // false.
                if (responce.getModel().size() < 30) {
                    this.hasMore = false;
                }
                // The Handler binds to the calling thread's looper, so this method must run on a
                // thread that has one; the task runs 2000 ms later.
                new Handler().postDelayed(new EnableLoadRunnable(this), 2000);
                // page advances on every page in this branch, even an empty one: when the first
                // page arrives, page goes from -1 to 0 and the next request asks for 1.
                page++;
                // append the new page after the items already shown
                CategoryAdapter adapter = categoryAdapter;
                List<CategoryDTO> newItems = responce.getModel();
                int size = newItems.size();
                int start = adapter.getItemCount();
                if (size > 0) {
                    try {
                        // Inserting at start, the current count, appends the page: with 30 rows
                        // shown and 12 new items, rows 30 to 41 are announced as inserted.
                        adapter.items.addAll(start, newItems);
                        adapter.notifyItemRangeInserted(start, size);
                    } catch (Exception ex) {
                        // If the insert failed, a full refresh redraws the list from whatever it
                        // now holds.
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        } catch (Exception e) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        // State 3 shows the empty view when no items are loaded, never the network error view.
        updateViewState(3);
    }

    public final void requestCategories() {
        if (section != null) {
            // Asks for the page after the last one received, for the current section's id.
            presenter.loadCategories(page + 1, section.getId());
        }
    }

    public void onCategorySelected() {

    }
}
