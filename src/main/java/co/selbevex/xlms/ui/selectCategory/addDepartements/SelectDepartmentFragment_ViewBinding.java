/*
 * Finds each of the fragment's eight views by id in the inflated layout and assigns it to the
 * matching public field, cast to its widget type. ButterKnife.bind in onCreateView runs this
 * constructor before any field is used. findRequiredView fails when an id is missing and castView
 * fails when the view has another type, so the layout's ids and widget types must match these
 * fields.
 */
package co.selbevex.xlms.ui.selectCategory.addDepartements;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SelectDepartmentFragment_ViewBinding implements Unbinder {
  /**
   * Each lookup runs against source, the root view just inflated from the fragment's layout.
   */
  public SelectDepartmentFragment_ViewBinding(SelectDepartmentFragment target, View source) {
    target.closeDialog = Utils.castView(Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    target.sellectAll = Utils.castView(Utils.findRequiredView(source, R.id.sellectAll, "field 'sellectAll'"), R.id.sellectAll, "field 'sellectAll'", CheckBox.class);
    target.departmentsDone = Utils.castView(Utils.findRequiredView(source, R.id.departmentsDone, "field 'departmentsDone'"), R.id.departmentsDone, "field 'departmentsDone'", AppCompatButton.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allDepartmentsRC = Utils.castView(Utils.findRequiredView(source, R.id.allDepartmentsRC, "field 'allDepartmentsRC'"), R.id.allDepartmentsRC, "field 'allDepartmentsRC'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

    /**
     * Nothing is cleared here; the fields still refer to the old views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
