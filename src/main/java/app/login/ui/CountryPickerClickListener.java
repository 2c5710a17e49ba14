/*
 * Opens the country code picker as a dialog fragment when clicked. The login activity is
 * registered as the fragment's listener so that a chosen country can be reported back.
 */
package app.login.ui;

import android.os.Bundle;
import android.view.View;

import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.ui.login.view.countryCodePicker.CountryCodePickerFragment;

public final class CountryPickerClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public CountryPickerClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LoginActivity activity = this.activity;
        CountryCodePickerFragment fragment = new CountryCodePickerFragment();
        Bundle bundle = new Bundle();
        // Set directly on the new instance; CountryItemClickListener later reads this field and
        // casts it back to LoginActivity.
        fragment.listener = activity;
        fragment.setArguments(bundle);
        // The tag getCountryCode lets the fragment manager find this dialog again.
        fragment.show(activity.getSupportFragmentManager(), "getCountryCode");
    }
}
