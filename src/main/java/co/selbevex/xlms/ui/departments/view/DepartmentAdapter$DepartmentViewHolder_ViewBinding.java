/*
 * Connects DepartmentAdapter.DepartmentViewHolder's depertmentName field to the TextView with that
 * id in a row view; a row layout without that id makes binding throw an exception naming the
 * field.
 */
package co.selbevex.xlms.ui.departments.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class DepartmentAdapter$DepartmentViewHolder_ViewBinding implements Unbinder {
    public DepartmentAdapter$DepartmentViewHolder_ViewBinding(DepartmentAdapter.DepartmentViewHolder holder, View view) {
        holder.depertmentName = Utils.castView(Utils.findRequiredView(view, R.id.depertmentName, "field 'depertmentName'"), R.id.depertmentName, "field 'depertmentName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
