/*
 * Shows a full-screen, cancelable dialog that lists the countries kept in the saved metadata, with
 * CountryCodeAdapter building the rows. onCreate chooses the style. onCreateView inflates and
 * binds the layout, reads MetaDataDTO from the UserSessionStore preferences, and wires the close
 * button and the list. onStart sizes the window to the display just before the dialog appears.
 */
package co.selbevex.xlms.ui.login.view.countryCodePicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.DialogFragment;

import co.selbevex.xlms.model.data.dto.CountriesDTO;
import co.selbevex.xlms.model.data.dto.MetaDataDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import app.network.UserSessionStore;
import app.login.rx.LoginViewHolder;
import app.login.ui.country.CountryPickerDismissListener;
import app.login.ui.country.CountryPickerView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodePickerFragment extends DialogFragment implements CountryPickerView {
  @BindView(R.id.countryRc)
  public RecyclerView countryRC;
  @BindView(R.id.closeDialog)
  public ImageView closeDialog;
  public CountryPickerCallback listener;
  public List<CountriesDTO> countries = new ArrayList();
  /**
   * The presenter is built with this fragment as its view; onCreateView reads that view back from
   * the presenter and configures the list through it.
   */
  public LoginViewHolder presenter = new LoginViewHolder(this);

  public static interface CountryPickerCallback {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setCancelable(true);
    // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title area; its theme comes
    // from R.style.MyDialog.
    this.setStyle(1, R.style.MyDialog);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_country_code_picker, container, false);
    ButterKnife.bind(this, view);
    // A transparent window background means only what the inflated layout draws is visible.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    CountryPickerView pickerView = presenter.view;
    List<CountriesDTO> metaCountries = UserSessionStore.getInstance().preferences
            .getObject(Constants.metaDataKey, MetaDataDTO.class).getCountries();
    CountryCodePickerFragment fragment = (CountryCodePickerFragment) pickerView;
    // When the metadata holds no country list, none of the setup below runs, and the view is
    // returned with no adapter and no close listener.
    if (metaCountries != null) {
      fragment.countries = metaCountries;
      try {
        fragment.closeDialog.setOnClickListener(new CountryPickerDismissListener(fragment));
        // Orientation 1 is vertical; the adapter is handed the same list object that is stored in
        // countries.
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(), 1, false);
        CountryCodeAdapter adapter = new CountryCodeAdapter(fragment, fragment.countries);
        fragment.countryRC.setLayoutManager(layoutManager);
        fragment.countryRC.setAdapter(adapter);
      } catch (Exception e) {

      }
    }
    return view;
  }




  @Override
  public void showLoading() {

  }

  @Override
  public void showContent() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void setPageState(int state) {

  }

  @Override
  public void onStart() {
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int screenHeight = metrics.heightPixels;
    int screenWidth = metrics.widthPixels;
    WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
    layoutParams.width = screenWidth;
    layoutParams.height = screenHeight;
    getDialog().getWindow().setAttributes(layoutParams);
    // The size is set before super.onStart(), which is where DialogFragment shows the dialog, so
    // the dialog opens at the full display width and height in pixels.
    super.onStart();
  }
}
