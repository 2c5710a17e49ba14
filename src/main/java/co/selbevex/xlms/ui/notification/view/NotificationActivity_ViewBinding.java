package co.selbevex.xlms.ui.notification.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import app.click.c_2;

/**
 * Assigns each bound field of the activity from the view with the same id under view. Each field
 * that has a binding annotation in the activity needs a matching line here, and the layout must
 * contain a view of the stated type.
 */
public class NotificationActivity_ViewBinding implements Unbinder {
    public NotificationActivity_ViewBinding(NotificationActivity target, View view) {
        target.toolbar = c_2.b(c_2.c(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = c_2.b(c_2.c(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = c_2.b(c_2.c(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = c_2.b(c_2.c(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allNotificationsRC = c_2.b(c_2.c(view, R.id.allNotificationsRC, "field 'allNotificationsRC'"), R.id.allNotificationsRC, "field 'allNotificationsRC'", ShimmerRecyclerView.class);
        target.noDataMessage = c_2.b(c_2.c(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }
}
