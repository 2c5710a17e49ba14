/*
 * Fills the six view fields of SelectCategoryActivity from its window's decor view.
 * ButterKnife.bind in onCreate reaches this constructor after setContentView has inflated the
 * layout, so each lookup can find its id.
 */
package co.selbevex.xlms.ui.selectCategory.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SelectCategoryActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup throws with the field name in its message when the id is absent or its view is
     * not of the cast type. activity_select_category must therefore provide all six ids with these
     * types; the order of the lookups has no effect on the result.
     */
    public SelectCategoryActivity_ViewBinding(SelectCategoryActivity selectCategoryActivity, View view) {
        selectCategoryActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        selectCategoryActivity.emptyView = Utils.castView(Utils.findRequiredView(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        selectCategoryActivity.networkErroreView = Utils.castView(Utils.findRequiredView(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        selectCategoryActivity.swipe_container = Utils.castView(Utils.findRequiredView(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        selectCategoryActivity.allCategoriesRC = Utils.castView(Utils.findRequiredView(view, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
        selectCategoryActivity.noDataMessage = Utils.castView(Utils.findRequiredView(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
