package co.selbevex.xlms.ui.addInterrests.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class CashedDepartmentAdabter$DepartmentViewHolder_ViewBinding implements Unbinder {

    /**
     * Fills the holder's tvItemDepartName from the row view, so that field must stay non-private.
     */
    public CashedDepartmentAdabter$DepartmentViewHolder_ViewBinding(CashedDepartmentAdabter.DepartmentViewHolder target, View source) {
        target.tvItemDepartName = c_2.b(c_2.c(source, R.id.itemDepartName, "field 'tvItemDepartName'"), R.id.itemDepartName, "field 'tvItemDepartName'", TextView.class);
    }

}
