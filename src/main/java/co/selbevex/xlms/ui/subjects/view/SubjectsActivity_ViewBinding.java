/*
 * Fills the six @BindView fields of SubjectsActivity from the view tree it is given, casting each
 * to its declared type; it runs when onCreate calls ButterKnife.bind with the decor view.
 */
package co.selbevex.xlms.ui.subjects.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SubjectsActivity_ViewBinding implements Unbinder {
    /**
     * Each findRequiredView throws if its id is missing from the view tree, so a layout lacking
     * any of these ids fails at bind time rather than on first use.
     */
    public SubjectsActivity_ViewBinding(SubjectsActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        // The field allSubjectssRC is bound from the id allSubjectsRC; the two names differ.
        target.allSubjectssRC = Utils.castView(Utils.findRequiredView(source, R.id.allSubjectsRC, "field 'allSubjectssRC'"), R.id.allSubjectsRC, "field 'allSubjectssRC'", RecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * unbind does nothing, so the fields keep their views after it is called.
     */
    public void unbind() {
    }
}
