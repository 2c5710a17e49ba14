package app.ui.category.listeners;

import android.widget.CompoundButton;

import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.ui.category.view.CategoryAdapter;

/**
 * Checking a category row makes it the selected one: the previously selected row is rebound
 * (unchecked and collapsed) and this row expands to show its subcategories.
 */
public final class CategoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CategoryAdapter adapter;
    public final int position;
    public final CategoryDTO category;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryCheckedListener(final CategoryAdapter adapter, final int position,
                                   final CategoryDTO category, final CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(final CompoundButton v, final boolean checked) {
        final int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previousPosition);
        holder.itemCategoryExpandableLayout.setExpanded(checked, true);
    }
}
