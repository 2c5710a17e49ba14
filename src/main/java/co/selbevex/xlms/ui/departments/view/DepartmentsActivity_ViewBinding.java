/*
 * Connects the activity's six view fields (toolbar, emptyView, networkErroreView, swipe_container,
 * allDepartmentsRC, noDataMessage) to the views with matching ids in the content view, casting
 * each to its declared type. ButterKnife.bind(this) in DepartmentsActivity.onCreate reaches this
 * class by name, so setContentView must run first. A missing id or a view of another type makes
 * binding throw with a message naming the field, and unbind does nothing, so the fields stay set.
 */
package co.selbevex.xlms.ui.departments.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class DepartmentsActivity_ViewBinding implements Unbinder {
    public DepartmentsActivity_ViewBinding(DepartmentsActivity activity, View view) {
        activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.emptyView = Utils.castView(Utils.findRequiredView(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        activity.networkErroreView = Utils.castView(Utils.findRequiredView(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        activity.swipe_container = Utils.castView(Utils.findRequiredView(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        activity.allDepartmentsRC = Utils.castView(Utils.findRequiredView(view, R.id.allDepartmentsRC, "field 'allDepartmentsRC'"), R.id.allDepartmentsRC, "field 'allDepartmentsRC'", RecyclerView.class);
        activity.noDataMessage = Utils.castView(Utils.findRequiredView(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
