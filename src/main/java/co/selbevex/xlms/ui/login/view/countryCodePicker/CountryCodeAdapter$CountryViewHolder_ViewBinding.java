/*
 * Finds the name, key and flag views of a country row by id and assigns them to a
 * CountryCodeAdapter.CountryViewHolder; ButterKnife.bind locates this class by the holder's binary
 * name plus "_ViewBinding" and runs this constructor.
 */
package co.selbevex.xlms.ui.login.view.countryCodePicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CountryCodeAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  public CountryCodeAdapter$CountryViewHolder_ViewBinding( CountryCodeAdapter.CountryViewHolder target,View source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is missing from the row layout;
    // castView fails likewise when the view found is of another type.
    view = Utils.findRequiredView(source, R.id.countryName, "field 'coutryName'");
            target.coutryName = Utils.castView(view, R.id.countryName, "field 'coutryName'", TextView.class); view = Utils.findRequiredView(source, R.id.countryKey, "field 'countryKey'");
            target.countryKey = Utils.castView(view, R.id.countryKey, "field 'countryKey'", TextView.class); view = Utils.findRequiredView(source, R.id.countryFlag, "field 'countryFlag'");
            target.countryFlag = Utils.castView(view, R.id.countryFlag, "field 'countryFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
