/*
 * Wires the sections layout into SectionsActivity. It copies the toolbar, the empty and error
 * views, the refresh container, the list and the no-data text into the activity's fields, and
 * sends clicks on BtnNext to onNextClicked. Each lookup throws, naming the field or method, if the
 * id is missing or the view has the wrong type. These fields must be set before the activity's
 * onCreate uses them, which is why ButterKnife.bind comes right after setContentView there.
 */
package co.selbevex.xlms.ui.section.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SectionsActivity_ViewBinding implements Unbinder {

    public SectionsActivity_ViewBinding(final SectionsActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allSectionsRC = Utils.castView(Utils.findRequiredView(source, R.id.allSectionsRC, "field 'allSectionsRC'"), R.id.allSectionsRC, "field 'allSectionsRC'", RecyclerView.class);
        target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
        // BtnNext is looked up only to attach its click handler; the activity has no field for it,
        // so there is no cast.
        View view = Utils.findRequiredView(source, R.id.BtnNext, "method 'onNextClicked'");
        // The debouncing listener drops a repeat tap that comes before the first is handled, so
        // SelectCategoryActivity is not started twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
