/*
 * Fills HomeSectionsFragment's five view fields for ButterKnife. Each view is found by id in the
 * source view and cast to its field's type; the description string names the field if the lookup
 * or the cast fails. unbind clears nothing.
 */
package co.selbevex.xlms.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class HomeSectionsFragment_ViewBinding implements Unbinder {
    /**
     * noDataMessage is found directly in source; if several views share that id, the first one
     * found is bound.
     */
    public HomeSectionsFragment_ViewBinding(HomeSectionsFragment target, View source) {
        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allSectionsRC = Utils.castView(Utils.findRequiredView(source, R.id.allSectionsRC, "field 'allSectionsRC'"), R.id.allSectionsRC, "field 'allSectionsRC'", RecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
