/*
 * Login callbacks: one takes the LoginDTO directly, the other the ObjectModel that wraps it.
 */
package app.home.listeners;

import app.base.ui.BaseView;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;

public interface LoginView extends BaseView {
	void onLoginSuccess(LoginDTO loginDTO);
	void onLoginResponse(ObjectModel<LoginDTO> objectModel);
}
