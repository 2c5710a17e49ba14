/*
 * Holds the sub-category view that the request callbacks in this package read and cast.
 */
package app.subcategory.callbacks;

import app.subcategory.handlers.SubCategoryView;

public class SubCategoryViewHolder {

    public SubCategoryView view;

    public SubCategoryViewHolder(SubCategoryView subCategoryView) {
        this.view = subCategoryView;
    }
}
