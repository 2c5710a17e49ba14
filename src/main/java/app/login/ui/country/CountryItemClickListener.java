/*
 * Handles a tap on one country row in the picker list. It reports the row's country to the login
 * activity registered on the picker fragment, then closes the picker.
 */
package app.login.ui.country;

import android.view.View;

import co.selbevex.xlms.model.data.dto.CountriesDTO;
import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.ui.login.view.countryCodePicker.CountryCodeAdapter;
import co.selbevex.xlms.ui.login.view.countryCodePicker.CountryCodePickerFragment;

public final class CountryItemClickListener implements View.OnClickListener {

    public final CountriesDTO country;
    public final CountryCodeAdapter adapter;

    public CountryItemClickListener(CountryCodeAdapter adapter, CountriesDTO country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public final void onClick(View view) {
        CountryCodePickerFragment fragment = adapter.fragment;
        CountryCodePickerFragment.CountryPickerCallback listener = fragment.listener;
        // With no listener registered, the tap only closes the picker; a registered listener must
        // be a LoginActivity or the cast throws.
        if (listener != null) {
            LoginActivity activity = (LoginActivity) listener;
            // With a null country, setCountry is not called, so the activity's current country
            // stays as it was.
            if (country != null) {
                activity.setCountry(country);
            }
        }

        // Runs whether or not a country was applied.
        fragment.dismiss();
    }
}
