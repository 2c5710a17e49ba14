/*
 * Built per row with the adapter and that row's subcategory; on a tap the adapter's activity is
 * both the Intent's context and the one that starts DepartmentsActivity.
 */
package app.ui.category.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.ui.category.view.SubCategoryAdapter;
import co.selbevex.xlms.ui.departments.view.DepartmentsActivity;

import com.google.gson.Gson;

/**
 * Opens the departments of a subcategory, sent as Gson JSON under "subcategories" as
 * DepartmentsActivity reads it.
 */
public final class SubCategoryClickListener implements View.OnClickListener {
    public final SubCategoryAdapter adapter;
    public final SubCategories subCategory;

    public SubCategoryClickListener(final SubCategoryAdapter adapter, final SubCategories subCategory) {
        this.adapter = adapter;
        this.subCategory = subCategory;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, DepartmentsActivity.class);
        // Serialized at tap time, so the JSON reflects the subcategory object as it is at that
        // moment.
        intent.putExtra("subcategories", new Gson().toJson(subCategory));
        adapter.activity.startActivity(intent);
    }
}
