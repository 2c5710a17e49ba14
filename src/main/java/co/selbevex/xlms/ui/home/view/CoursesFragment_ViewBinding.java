/*
 * Binds the five view fields of CoursesFragment. It looks each id up in a source view and casts
 * the result to that field's type, which is the work ButterKnife.bind performs for the fragment.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CoursesFragment_ViewBinding implements Unbinder {
  /**
   * findRequiredView throws when an id is missing from source, and castView throws when the view
   * has another type. A layout lacking any of these ids therefore fails at bind time, not on first
   * use.
   */
  public CoursesFragment_ViewBinding(CoursesFragment target, View source) {
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allCoursesRC = Utils.castView(Utils.findRequiredView(source, R.id.allSubjectCoursesRC, "field 'allCoursesRC'"), R.id.allSubjectCoursesRC, "field 'allCoursesRC'", ShimmerRecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

    /**
     * Nothing is cleared here, so the fragment's fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
