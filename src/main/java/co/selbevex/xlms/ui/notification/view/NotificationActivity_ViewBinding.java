/*
 * Connects NotificationActivity's @BindView fields to its layout: ButterKnife.bind looks up this
 * class by the activity's class name plus _ViewBinding and calls this constructor with the
 * activity and its root view. Each line finds a view by ID under that root, failing with the
 * quoted field description if the ID is absent. It then casts the view to the field's declared
 * type and assigns the public field. unbind does nothing, so the fields keep their views.
 */
package co.selbevex.xlms.ui.notification.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
    public NotificationActivity_ViewBinding(NotificationActivity target, View view) {
        target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.castView(Utils.findRequiredView(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allNotificationsRC = Utils.castView(Utils.findRequiredView(view, R.id.allNotificationsRC, "field 'allNotificationsRC'"), R.id.allNotificationsRC, "field 'allNotificationsRC'", ShimmerRecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
