/*
 * Forwards a tap on a category row to the row's itemCategorySelected control through performClick.
 */
package app.category.view;

import android.view.View;

import co.selbevex.xlms.ui.selectCategory.view.CategoryAdapter;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(final CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // performClick runs that control's own click handling, as if the user had tapped it.
        holder.itemCategorySelected.performClick();
    }
}
