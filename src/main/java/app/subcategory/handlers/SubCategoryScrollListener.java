/*
 * Endless-scroll hook for the sub-category list: when the base listener asks for more items, it
 * loads the next page only if the activity's isLoading and shouldRefresh flags are both true.
 */
package app.subcategory.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.screen.EndlessScrollListener;

import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;

public class SubCategoryScrollListener extends EndlessScrollListener {

    public final SubCategoryActivity activity;

    public SubCategoryScrollListener(SubCategoryActivity activity,
                                     LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        final SubCategoryActivity activity = this.activity;
        // EnableLoadRunnable sets isLoading after a page arrives and a refresh clears it.
        // shouldRefresh turns false after a short or empty page.
        if(activity.isLoading && activity.shouldRefresh)
            activity.loadSubCategories();

    }

    @Override
    public int getTotalPageCount() {
        return 0;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isLastPage() {
        return false;
    }
}
