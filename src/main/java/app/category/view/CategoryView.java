/*
 * Contract for the category screen: showCategories receives loaded categories, and showEmpty is
 * called after a selection is saved.
 */
package app.category.view;

import app.base.ui.BaseView;
import co.selbevex.xlms.model.data.dto.CategoryDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

public interface CategoryView extends BaseView {
    void showCategories(final ListModel<CategoryDTO> dtoListModel);

    void showEmpty();
}
