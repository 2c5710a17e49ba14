/*
 * Marks the view that LoginViewHolder holds; it adds nothing to BaseView.
 */
package app.login.ui.country;

import app.base.ui.BaseView;

public interface CountryPickerView extends BaseView {
}
