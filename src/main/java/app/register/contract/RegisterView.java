package app.register.contract;

import app.base.ui.BaseView;

/**
 * Marker view contract for the registration screen; it adds nothing to BaseView.
 */
public interface RegisterView extends BaseView {
}
