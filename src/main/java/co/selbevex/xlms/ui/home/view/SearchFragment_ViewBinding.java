/*
 * Fills the @BindView fields of SearchFragment from an inflated view, and ButterKnife.bind(this,
 * view) in onCreateView finds this class by its name. Each field is found by the same R id its
 * annotation names and is cast to that field's type.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SearchFragment_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws IllegalStateException when an id is missing from the layout, and
     * castView throws when the view has another type. A layout without any of the seven ids
     * therefore fails during binding instead of leaving a field null.
     */
    public SearchFragment_ViewBinding(SearchFragment fragment, View view) {
        fragment.etSearch = Utils.castView(Utils.findRequiredView(view, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'", AutoCompleteTextView.class);
        fragment.searchCourse = Utils.castView(Utils.findRequiredView(view, R.id.searchCourse, "field 'searchCourse'"), R.id.searchCourse, "field 'searchCourse'", ImageView.class);
        fragment.emptyView = Utils.castView(Utils.findRequiredView(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        fragment.networkErroreView = Utils.castView(Utils.findRequiredView(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        fragment.swipe_container = Utils.castView(Utils.findRequiredView(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        fragment.allCoursesRC = Utils.castView(Utils.findRequiredView(view, R.id.allCoursesRC, "field 'allCoursesRC'"), R.id.allCoursesRC, "field 'allCoursesRC'", ShimmerRecyclerView.class);
        fragment.noDataMessage = Utils.castView(Utils.findRequiredView(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * Releases nothing, so the fragment keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
