/*
 * Click listener for a sub-category row that opens the departments screen from the adapter's
 * activity, passing the row's item as Gson JSON in an extra.
 */
package app.subcategory.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.SubCategories;
import co.selbevex.xlms.ui.departments.view.DepartmentsActivity;
import co.selbevex.xlms.ui.subCategory.view.SubCategoryAdapter;

import com.google.gson.Gson;

import java.util.Objects;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class DepartmentsClickListener implements View.OnClickListener {

    public final SubCategoryAdapter adapter;
    public final SubCategories subCategories;

    @Override
    public void onClick(View v) {
        final SubCategoryAdapter adapterRef = adapter;
        final SubCategories subCategoriesRef = subCategories;
        Activity activity = adapterRef.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity,
                DepartmentsActivity.class);
        // The receiving screen has to read this same "subcategories" key and parse the JSON string
        // back into SubCategories, because the object travels as text rather than as a Parcelable.
        intent.putExtra("subcategories",
                new Gson().toJson(subCategoriesRef));
        activity.startActivity(intent);
    }
}
