/*
 * Marks a view that LoginPresenter drives; it adds nothing to BaseView.
 */
package app.login.ui;

import app.base.ui.BaseView;

public interface LoginView extends BaseView {
}
