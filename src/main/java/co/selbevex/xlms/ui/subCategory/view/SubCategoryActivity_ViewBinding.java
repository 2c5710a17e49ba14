/*
 * Binds the six view fields of SubCategoryActivity from the given root view by id, each through
 * findRequiredView and castView, so a missing id or a view of the wrong type throws with the field
 * name in the message.
 */
package co.selbevex.xlms.ui.subCategory.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SubCategoryActivity_ViewBinding implements Unbinder {
    public SubCategoryActivity_ViewBinding(SubCategoryActivity target, View source) {
        // Lookups search the tree under source, which SubCategoryActivity supplies as its decor
        // view.
        target.toolbar = Utils.castView(
                Utils.findRequiredView(source,R.id.toolbar ,"field 'toolbar'"),
                R.id.toolbar ,"field 'toolbar'",Toolbar.class);
        target.emptyView = Utils.castView(Utils.findRequiredView(source,
                R.id.emptyView ,"field 'emptyView'"),
                R.id.emptyView ,"field 'emptyView'",ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source,
                R.id.networkErroreView ,"field 'networkErroreView'"),
                R.id.networkErroreView ,"field 'networkErroreView'",ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source,
                R.id.swipe_container ,"field 'swipe_container'"),
                R.id.swipe_container ,"field 'swipe_container'",SwipeRefreshLayout.class);
        target.allCategoriesRC = Utils.castView(Utils.findRequiredView(source,
                R.id.allCategoriesRC ,"field 'allCategoriesRC'"),
                R.id.allCategoriesRC ,"field 'allCategoriesRC'",RecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(source,
                R.id.noDataMessage ,"field 'noDataMessage'"),
                R.id.noDataMessage ,"field 'noDataMessage'",TextView.class);
    }


    /**
     * Nothing is cleared here; the target's fields still point at their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
