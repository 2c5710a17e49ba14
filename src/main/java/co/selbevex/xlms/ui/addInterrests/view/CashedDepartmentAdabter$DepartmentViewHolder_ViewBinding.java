/*
 * Finds the department name text view by id inside the row view, casts it to TextView and stores
 * it in the view holder's field; a missing or mistyped view fails at once with the field name in
 * its message.
 */
package co.selbevex.xlms.ui.addInterrests.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CashedDepartmentAdabter$DepartmentViewHolder_ViewBinding implements Unbinder {

    public CashedDepartmentAdabter$DepartmentViewHolder_ViewBinding(CashedDepartmentAdabter.DepartmentViewHolder target, View source) {
        target.tvItemDepartName = Utils.castView(Utils.findRequiredView(source, R.id.itemDepartName, "field 'tvItemDepartName'"), R.id.itemDepartName, "field 'tvItemDepartName'", TextView.class);
    }


    @Override
    public void unbind() {
    }
}
