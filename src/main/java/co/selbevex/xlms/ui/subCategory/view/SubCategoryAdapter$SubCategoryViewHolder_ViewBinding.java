package co.selbevex.xlms.ui.subCategory.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
    public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder target, View source) {
        // Assigns subcategoryName from the item view by its id, with TextView as the expected
        // type.
        target.subcategoryName = c_2.b(
                c_2.c(source,R.id.subcategoryName ,"field 'subcategoryName'"),
                R.id.subcategoryName ,"field 'subcategoryName'",TextView.class);
    }

}
