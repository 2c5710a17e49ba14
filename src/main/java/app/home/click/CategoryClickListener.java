/*
 * Opens SubCategoryActivity for one category when its item is tapped. The adapter and the
 * CategoryDTO are captured when the listener is created, and the click reads them with no further
 * lookup.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.ui.home.adapter.HomeCategoryAdapter;
import co.selbevex.xlms.ui.subCategory.view.SubCategoryActivity;

import com.google.gson.Gson;

public final class CategoryClickListener implements View.OnClickListener {
    public final HomeCategoryAdapter adapter;
    public final CategoryDTO category;

    public CategoryClickListener(HomeCategoryAdapter adapter, CategoryDTO category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.getContext(), SubCategoryActivity.class);
        // The category travels as a Gson JSON string under the category key, not as a Parcelable,
        // so the receiving screen gets text to deserialize.
        intent.putExtra("category", new Gson().toJson(category));
        adapter.fragment.startActivity(intent);
    }
}
