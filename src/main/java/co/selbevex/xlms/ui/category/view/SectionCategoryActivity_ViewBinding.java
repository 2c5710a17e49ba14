/*
 * Sets the six public view fields of SectionCategoryActivity from its inflated layout, looking
 * each up by id and casting it to the field's declared type. The activity's onCreate triggers this
 * through ButterKnife.bind after setContentView, so the views exist when it runs.
 */
package co.selbevex.xlms.ui.category.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SectionCategoryActivity_ViewBinding implements Unbinder {
  public SectionCategoryActivity_ViewBinding(SectionCategoryActivity target, View source) {
    // Each lookup is required: a missing id or a view of the wrong type throws, naming the field
    // in the message.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allCategoriesRC = Utils.castView(Utils.findRequiredView(source, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

    /**
     * Clears no fields, so the activity keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
