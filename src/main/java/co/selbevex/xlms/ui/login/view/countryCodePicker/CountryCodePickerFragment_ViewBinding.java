/*
 * Finds the country RecyclerView and the close button by id in the dialog layout and assigns them
 * to CountryCodePickerFragment. ButterKnife.bind(this, view) in onCreateView reaches this class by
 * name, and either lookup fails if its id is missing or if the view found has another type.
 */
package co.selbevex.xlms.ui.login.view.countryCodePicker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CountryCodePickerFragment_ViewBinding implements Unbinder {
  public CountryCodePickerFragment_ViewBinding( CountryCodePickerFragment target,View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.countryRc, "field 'countryRC'");
            target.countryRC = Utils.castView(view, R.id.countryRc, "field 'countryRC'", RecyclerView.class); view = Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'");
            target.closeDialog = Utils.castView(view, R.id.closeDialog, "field 'closeDialog'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
