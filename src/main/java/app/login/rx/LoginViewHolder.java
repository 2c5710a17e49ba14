/*
 * Keeps a country picker view in a public field that callers can read or replace.
 */
package app.login.rx;

import app.login.ui.country.CountryPickerView;

public class LoginViewHolder {

    public CountryPickerView view;

    public LoginViewHolder(CountryPickerView view) {
        this.view = view;
    }
}
