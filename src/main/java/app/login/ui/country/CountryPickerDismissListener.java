/*
 * Closes the country picker fragment it was built with when clicked; unlike
 * CountryItemClickListener, it reports no country back.
 */
package app.login.ui.country;

import android.view.View;

import co.selbevex.xlms.ui.login.view.countryCodePicker.CountryCodePickerFragment;

public final class CountryPickerDismissListener implements View.OnClickListener {

    public final CountryCodePickerFragment fragment;

    public CountryPickerDismissListener(CountryCodePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
