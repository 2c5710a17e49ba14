package app.registersuccess.contract;

import app.base.ui.BaseView;

/**
 * Marker view contract for the registration-success screen; it adds nothing to BaseView.
 */
public interface RegistrationSuccessView extends BaseView {
}
