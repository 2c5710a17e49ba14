/*
 * Contract the home screen implements for its presenter. Subjects and offers arrive wrapped in a
 * ListModel, while sections arrive as a plain list.
 */
package app.home.listeners;

import app.base.ui.BaseView;
import co.selbevex.xlms.model.data.dto.OffersDTO;
import co.selbevex.xlms.model.data.dto.SectionsDTO;
import co.selbevex.xlms.model.data.dto.SubjectViewModelDTO;
import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import java.util.List;

/**
 * Callbacks for the home screen's subjects, offers, sections and request errors.
 */
public interface HomeView extends BaseView {

	void showSubjects(ListModel<SubjectViewModelDTO> listModel);

	/**
	 * Takes an int code for a failed request; timeouts go to showTimeoutError instead.
	 */
	void showRequestError(int code);

	void showOffers(ListModel<OffersDTO> listModel);

	void showSections(List<SectionsDTO> list);

	void showTimeoutError();
}
