/*
 * Marker view contract for the sub-category screen, with no members beyond BaseView.
 */
package app.subcategory.handlers;

import app.base.ui.BaseView;

public interface SubCategoryView extends BaseView {
}
