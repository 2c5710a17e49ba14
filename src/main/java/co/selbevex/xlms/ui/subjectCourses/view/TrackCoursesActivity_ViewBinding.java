/*
 * Finds each of the seven views of the track courses screen in the source view by id, casts it to
 * its declared type and stores it in the matching public field of the activity. Every lookup is
 * required, so a layout without one of these ids fails here at bind time rather than when the
 * activity first uses the field.
 */
package co.selbevex.xlms.ui.subjectCourses.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class TrackCoursesActivity_ViewBinding implements Unbinder {

    /**
     * Binds the activity's views from the given source view.
     */
    public TrackCoursesActivity_ViewBinding(TrackCoursesActivity target, View source) {
        // The toolbar has to be bound here before onCreate hands it to setSupportActionBar; the
        // other fields are likewise read right after binding.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allCoursesRC = Utils.castView(Utils.findRequiredView(source, R.id.allCoursesRC, "field 'allCoursesRC'"), R.id.allCoursesRC, "field 'allCoursesRC'", RecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
        target.subscribeBtn = Utils.castView(Utils.findRequiredView(source, R.id.subscribeBtn, "field 'subscribeBtn'"), R.id.subscribeBtn, "field 'subscribeBtn'", AppCompatButton.class);
    }


    @Override
    public void unbind() {
    }
}
