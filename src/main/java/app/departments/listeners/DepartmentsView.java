/*
 * View contract for screens that display one page of departments received as a ListModel.
 */
package app.departments.listeners;

import co.selbevex.xlms.model.data.dto.DepartementDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import app.base.ui.BaseView;

public interface DepartmentsView extends BaseView {
    void showDepartments(ListModel<DepartementDTO> listModel);
}
