/*
 * Lists the categories of one section, passed in as JSON, loading them page by page so the user
 * can pick one. The presenter receives load requests and answers through the CategoryView
 * callbacks. Those callbacks close the progress dialog, append pages to CategoryAdapter and call
 * updateViewsState to show the list, the empty view or the network error view. Paging state lives
 * in page and hasMore, and the scroll and refresh listeners are handed this activity. When
 * departments are chosen, the selected category and subcategory go to the presenter with them.
 */
package co.selbevex.xlms.ui.selectCategory.view;

import android.content.Intent;
import android.graphics.Color;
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

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;
import app.base.ui.BaseLocaleActivity;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import app.category.presenter.CategoryPresenter;
import app.category.view.CategoryRefreshListener;
import app.category.view.CategoryScrollListener;
import app.category.view.CategoryView;
import app.category.view.MarkReadyRunnable;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoryActivity extends BaseLocaleActivity
        implements SelectDepartmentFragment.DepartmentSelectionListener, CategoryView {

    public CategoryPresenter presenter = new CategoryPresenter(this);
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allCategoriesRC)
    public RecyclerView allCategoriesRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public CategoryAdapter categoryAdapter;
    public boolean isRefreshing = false;
    /**
     * Cleared once a page shorter than 30 items, or an empty first answer, shows there is nothing
     * more to load.
     */
    public boolean hasMore = true;
    /**
     * Index of the last loaded page; -1 means none, so requestCategories asks for page 0 first and
     * each accepted page advances it by one.
     */
    public int page = -1;
    public SectionsDTO section;

    public SubCategories selectedSubCategory;
    /**
     * Set by CategoryAdapter when it binds the checked row, and sent to the presenter in
     * onDepartmentsSelected.
     */
    public CategoryDTO selectedCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);

        // Without a readable section_dto extra, section stays null or the title call throws. The
        // exception is swallowed, the title keeps its default and requestCategories below loads
        // nothing.
        try {
            String gsonToString = getIntent()
                    .getStringExtra("section_dto");
            section = new Gson().fromJson(gsonToString, SectionsDTO.class);
            getSupportActionBar().setTitle(section.getName());
        } catch (Exception e) {
        }

        isRefreshing = false;

        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        allCategoriesRC.setLayoutManager(layoutManager);
        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
        allCategoriesRC.addOnScrollListener(new CategoryScrollListener(this, layoutManager));

        ArrayList<CategoryDTO> data = new ArrayList<>();
        categoryAdapter = new CategoryAdapter(data, SelectCategoryActivity.this);
        allCategoriesRC.setAdapter(categoryAdapter);

        swipe_container.setOnRefreshListener(new CategoryRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_sections);

        requestCategories();
    }

    /**
     * State 2 means a failed load: with no rows it shows only the error view and returns before
     * hiding it. Any other state with no rows shows the empty view, and with rows the list shows
     * whatever the state. If any view call throws, the list is forced visible.
     */
    public final void updateViewsState(int state) {
        try {
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }
        } catch (Exception e) {
        }
        try {
            if (categoryAdapter.getItemCount() > 0) {
                allCategoriesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (state == 2) {
                    // error view
                    allCategoriesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // empty view
                    allCategoriesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            allCategoriesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDepartmentsSelected(List<DepartementDTO> departementDTOS) {
        presenter.submitCategorySelection(departementDTOS, selectedCategory, selectedSubCategory);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Passing 2 means that, if loading ends with no rows, the network error view is shown.
        updateViewsState(2);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int pageState) {
        XlmsUtils.dismissProgressDialog();
        // Only the value 100 adds a retry message; every page state then refreshes the views as a
        // non-error.
        if (pageState == 100) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        updateViewsState(1);
    }

    @Override
    public void showCategories(ListModel<CategoryDTO> model) {
        try {
            // Example: a first page of 12 items sets page to 0, clears hasMore and appends 12
            // rows, while a page of 30 leaves hasMore set. A null page, or an empty one while
            // nothing is shown, stops paging without advancing page. An empty page after earlier
            // rows still advances it.
            if (model.getModel() == null
                    || (model.getModel().size() == 0 && categoryAdapter.getItemCount() == 0)) {
                hasMore = false;
            } else {
                if (model.getModel().size() < 30) {
                    hasMore = false;
                }
                page++;
                // The Handler uses the calling thread's looper and runs MarkReadyRunnable 2000 ms
                // later.
                final Handler handler = new Handler();
                MarkReadyRunnable runnable = new MarkReadyRunnable(this);
                handler.postDelayed(runnable, 2000);
                categoryAdapter.submitListings(model.getModel());
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
        // Runs even after an exception, and state 3 shows the empty view rather than the error
        // view when no rows exist.
        updateViewsState(3);
    }

    @Override
    public void showEmpty() {
        // Ends the screen with RESULT_OK and an intent carrying no extras.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public final void requestCategories() {
        // Does nothing until a section was read in onCreate.
        if (section != null) {
            presenter.loadCategories(page + 1, section.getId());
        }
    }
}
