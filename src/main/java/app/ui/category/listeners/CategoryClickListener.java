package app.ui.category.listeners;

import android.view.View;

import co.selbevex.xlms.ui.category.view.CategoryAdapter;

/**
 * A tap anywhere on the row's header acts as a tap on its radio button.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(final CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemCategorySelected.performClick();
    }
}
