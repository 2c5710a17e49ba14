/*
 * Fills the @BindView fields of ExamsActivity from a root view, all in the constructor. Each id is
 * found with Utils.findRequiredView and cast to the field's type with Utils.castView. A missing id
 * or a view of a different class throws an exception that names the quoted field. unbind does
 * nothing, so the activity keeps its view references afterwards.
 */
package co.selbevex.xlms.ui.exams.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class ExamsActivity_ViewBinding implements Unbinder {
    /**
     * ExamsActivity passes its window's decor view, so the ids are searched throughout the whole
     * window hierarchy, the toolbar included. No field depends on another, so their order does not
     * matter.
     */
    public ExamsActivity_ViewBinding(ExamsActivity activity, View v) {

        activity.emptyView = Utils.castView(
                Utils.findRequiredView(v, R.id.emptyView, "field 'emptyView'"),
                R.id.emptyView,
                "field 'emptyView'",
                ConstraintLayout.class
        );

        activity.networkErroreView = Utils.castView(
                Utils.findRequiredView(v, R.id.networkErroreView, "field 'networkErroreView'"),
                R.id.networkErroreView,
                "field 'networkErroreView'",
                ConstraintLayout.class
        );


        activity.toolbar = Utils.castView(
                Utils.findRequiredView(v, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar,
                "field 'toolbar'",
                Toolbar.class
        );


        // The spinner field is read from the id groupsFilterSPR. The field and id names differ,
        // and the error text names the field, not the id.
        activity.solutionFilterSPR = Utils.castView(
                Utils.findRequiredView(v, R.id.groupsFilterSPR, "field 'solutionFilterSPR'"),
                R.id.groupsFilterSPR,
                "field 'solutionFilterSPR'",
                AppCompatSpinner.class
        );


        activity.examsRC = Utils.castView(
                Utils.findRequiredView(v, R.id.examsRC, "field 'examsRC'"),
                R.id.examsRC,
                "field 'examsRC'",
                RecyclerView.class
        );
        // The layout must declare swipe_container as a SwipeRefreshLayout, because the activity
        // calls its refresh methods directly.
        activity.swipe_container = Utils.castView(
                Utils.findRequiredView(v, R.id.swipe_container, "field 'swipe_container'"),
                R.id.swipe_container,
                "field 'swipe_container'",
                SwipeRefreshLayout.class
        );
        // Butter Knife sets noDataMessage here. onCreate later fills it with the "no exams" text.
        activity.noDataMessage = Utils.castView(
                Utils.findRequiredView(v, R.id.noDataMessage, "field 'noDataMessage'"),
                R.id.noDataMessage,
                "field 'noDataMessage'",
                TextView.class
        );
    }

    /**
     * The binding keeps no reference to its target, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
