/*
 * Shows the subcategories of one category, passed as JSON in the "category" extra, in a vertical
 * RecyclerView with pull-to-refresh. onCreate sets up the list with an empty adapter, scroll and
 * refresh listeners, then issues the first request. loadSubCategories fetches a page on the io
 * scheduler and hands its lifecycle events to the SubCategoryViewHolder presenter on the main
 * thread. setPageState, hideLoading and showContent dismiss the shared progress HUD, and
 * updateViewState picks which of the list, empty view and network-error view is visible;
 * subscriptions live in a CompositeDisposable cleared in onDestroy.
 */
package co.selbevex.xlms.ui.subCategory.view;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.base.ui.BaseLocaleActivity;
import app.network.UserSessionStore;
import app.subcategory.callbacks.IgnoreErrorConsumer;
import app.subcategory.callbacks.SubCategoryCompleteAction;
import app.subcategory.callbacks.SubCategoryErrorConsumer;
import app.subcategory.callbacks.SubCategoryLoadStartConsumer;
import app.subcategory.callbacks.SubCategoryPageConsumer;
import app.subcategory.callbacks.SubCategoryViewHolder;
import app.subcategory.handlers.SubCategoryRefreshListener;
import app.subcategory.handlers.SubCategoryScrollListener;
import app.subcategory.handlers.SubCategoryView;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import java.util.ArrayList;

public class SubCategoryActivity extends BaseLocaleActivity implements SubCategoryView {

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
    /**
     * Receives every stream callback built in loadSubCategories.
     */
    public SubCategoryViewHolder presenter = new SubCategoryViewHolder(this);
    public CategoryDTO category;
    public SubCategoryAdapter adapter;
    public boolean isLoading = false;
    public boolean shouldRefresh = true;
    /**
     * Starts at -1 so the first request asks for page 0; loadSubCategories requests currentPage +
     * 1 and does not change this field itself.
     */
    public int currentPage = -1;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);

        try {
            String dataDTOJsonData = getIntent().getStringExtra("category");
            // A missing or malformed extra is swallowed along with the title update.
            category = new Gson().fromJson(dataDTOJsonData, CategoryDTO.class);
            getSupportActionBar().setTitle(category.getName());
        } catch (Exception e2) {
        }

        isLoading = false;
        allCategoriesRC.setItemAnimator(new DefaultItemAnimator());
        // Orientation 1 is RecyclerView.VERTICAL, not reversed; the same manager is handed to the
        // scroll listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        allCategoriesRC.setLayoutManager(linearLayoutManager);
        allCategoriesRC.setNestedScrollingEnabled(false);
        allCategoriesRC.addOnScrollListener(new SubCategoryScrollListener(this, linearLayoutManager));
        ArrayList<SubCategories> subCategories = new ArrayList<>();
        // The adapter keeps this same list instance rather than a copy.
        adapter = new SubCategoryAdapter(subCategories, this);
        allCategoriesRC.setAdapter(adapter);

        swipe_container.setOnRefreshListener(new SubCategoryRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_deta_found);
        loadSubCategories();
    }

    public final void loadSubCategories() {
        SubCategoryViewHolder subCategoryHandler = this.presenter;
        long categoryId = this.category.getId();
        // Passing IgnoreErrorConsumer as the subscribe error handler keeps RxJava from raising
        // OnErrorNotImplementedException; errors still reach SubCategoryErrorConsumer through
        // doOnError.
        disposables.add(UserSessionStore.getInstance().apiService.getSubCategoriesByCategory(currentPage + 1, categoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SubCategoryLoadStartConsumer(subCategoryHandler))
                .doOnError(new SubCategoryErrorConsumer(subCategoryHandler))
                .doOnComplete(new SubCategoryCompleteAction(subCategoryHandler))
                .subscribe(new SubCategoryPageConsumer(subCategoryHandler), IgnoreErrorConsumer.INSTANCE));
    }

    @Override
    protected void onDestroy() {
        // clear() disposes any in-flight request so its callbacks cannot reach views of a
        // destroyed activity, and leaves the container reusable.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void setPageState(int responseCode) {
        XlmsUtils.dismissProgressDialog();
        // Response code 100 adds a try-again toast; the view state is then refreshed with code 1,
        // which never selects the network-error view.
        if (responseCode == 100)
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        updateViewState(1);
    }

    /**
     * Stops the refresh spinner, then: with items the list is shown; with none, code 2 shows only
     * the network-error view and returns early, and any other code shows the empty view. If
     * anything throws, the list is shown and both other views hidden.
     */
    public final void updateViewState(int responseCode){
        try {
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }
        try {
            if (adapter.getItemCount() > 0) {
                allCategoriesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else if (responseCode == 2) {
                allCategoriesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                return;
            } else {
                allCategoriesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {

            allCategoriesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Passing 2 means an empty list after a load shows the network-error view rather than the
        // empty view.
        updateViewState(2);

    }

    @Override
    public void showContent() {
        // Only dismisses the HUD; visibility is left to setPageState and hideLoading.
        XlmsUtils.dismissProgressDialog();
    }

}
