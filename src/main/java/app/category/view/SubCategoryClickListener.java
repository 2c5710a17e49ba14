/*
 * Handles a tap on a subcategory row: records it as the activity's selected subcategory and opens
 * SelectDepartmentFragment so departments can be picked for it.
 */
package app.category.view;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.xlms.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.xlms.ui.selectCategory.view.SubCategoryAdapter;

public final class SubCategoryClickListener implements View.OnClickListener {

    public final SubCategoryAdapter adapter;
    public final SubCategories subCategory;

    public SubCategoryClickListener(final SubCategoryAdapter adapter, final SubCategories subCategory) {
        this.adapter = adapter;
        this.subCategory = subCategory;
    }

    @Override
    public void onClick(final View v) {
        final SelectCategoryActivity activity = adapter.activity;
        activity.selectedSubCategory = subCategory;
        final long id = subCategory.getId();
        final SelectDepartmentFragment fragment = new SelectDepartmentFragment();
        final Bundle bundle = new Bundle();
        // The fragment gets its callback and id through fields, not the bundle, which stays empty;
        // categoryId here holds the subcategory's id.
        fragment.callback = activity;
        fragment.categoryId = id;
        fragment.setArguments(bundle);
        // Shown on the activity's support fragment manager under the tag selectDepartment.
        fragment.show(activity.getSupportFragmentManager(), "selectDepartment");
    }
}
