package co.selbevex.xlms.ui.login.view.countryCodePicker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

/**
 * Fills countryRC and closeDialog from the view inflated from fragment_country_code_picker and
 * passed to ButterKnife.bind.
 */
public class CountryCodePickerFragment_ViewBinding implements Unbinder {
  public CountryCodePickerFragment_ViewBinding( CountryCodePickerFragment target,View source) {
    View view;
    view = c_2.c(source, R.id.countryRc, "field 'countryRC'");
            target.countryRC = c_2.b(view, R.id.countryRc, "field 'countryRC'", RecyclerView.class); view = c_2.c(source, R.id.closeDialog, "field 'closeDialog'");
            target.closeDialog = c_2.b(view, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
  }
}
