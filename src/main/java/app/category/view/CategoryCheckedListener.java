/*
 * Reacts to the check toggle of one category row: moves the adapter's single selection to this
 * row, records the category on the activity, and expands or collapses the row's expandable layout.
 */
package app.category.view;

import android.widget.CompoundButton;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.ui.selectCategory.view.CategoryAdapter;

public final class CategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CategoryAdapter adapter;
    public final int position;
    public final CategoryDTO category;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryCheckedListener(final CategoryAdapter adapter,
        final int position,
        final CategoryDTO category,
        final CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(final CompoundButton v, final boolean checked) {
        // The selection moves even when the toggle turns off; for example, with row 2 selected,
        // toggling row 4 sets selectedPosition to 4 and rebinds row 2.
        final int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;

        adapter.activity.selectedCategory = category;
        adapter.notifyItemChanged(previousPosition);

        if (checked) {
            holder.itemCategoryExpandableLayout.setExpanded(true, true);
        } else {
            holder.itemCategoryExpandableLayout.setExpanded(false, true);
        }
    }
}
