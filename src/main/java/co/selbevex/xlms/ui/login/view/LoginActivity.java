/*
 * Runs the phone-number login screen: it picks a starting country from cached metadata, checks the
 * typed number and the terms box, and sends a normalized number to the presenter. The presenter
 * reports back through the LoginView methods, and setPageState either opens registration or shows
 * an error. The terms screen is started for a result, and its answer sets the checkbox.
 * selectedCountry and phoneNumber are shared between the click handler and setPageState, so a
 * login must be requested before a registration handoff makes sense.
 */
package co.selbevex.xlms.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.ui.BaseLocaleActivity;
import app.network.UserSessionStore;
import app.login.rx.LoginPresenter;
import app.login.ui.CountryPickerClickListener;
import app.login.ui.LoginTermsTouchListener;
import app.login.ui.LoginView;
import app.login.ui.PhoneKeyListener;

import co.selbevex.xlms.model.data.dto.CountriesDTO;
import co.selbevex.xlms.model.data.dto.MetaDataDTO;
import co.selbevex.xlms.ui.login.view.countryCodePicker.CountryCodePickerFragment;
import co.selbevex.xlms.ui.register.view.RegisterActivity;
import co.selbevex.xlms.ui.termsAndConditions.view.TermsAndConditionActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.selbevex.athome.R;

public class LoginActivity extends BaseLocaleActivity implements LoginView, CountryCodePickerFragment.CountryPickerCallback {
    static {
        // Loads the native library once, when the class is first initialized; an
        // UnsatisfiedLinkError is thrown if it cannot be found.
        System.loadLibrary("native-lib");
    }

    @BindView(R.id.coutryCodeParent)
    public LinearLayout mIoutryCodeParent;
    @BindView(R.id.etPhone)
    public EditText mPhoneET;
    @BindView(R.id.cb_terms)
    public CheckBox mTermsCheckBox;
    @BindView(R.id.coutryFlag)
    public ImageView mImgCountryFlag;
    @BindView(R.id.coutryName)
    public TextView mCoutryName;
    /**
     * Stays null until setCountry succeeds; while it is null, the create-account click opens the
     * country picker instead of logging in.
     */
    public CountriesDTO selectedCountry;
    /**
     * Holds the number exactly as typed, not the normalized one, and is passed to registration in
     * setPageState.
     */
    public String phoneNumber;
    /**
     * Built at field initialization, before onCreate runs.
     */
    public LoginPresenter presenter = new LoginPresenter(this);
    public View.OnKeyListener phoneKeyListener = new PhoneKeyListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is added, so this and the fullscreen
        // flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Fills the @BindView fields; setupCountries and the listener setup below read those
        // fields, so binding must come first.
        ButterKnife.bind(this, getWindow().getDecorView());
        setupCountries();
        mTermsCheckBox.setOnTouchListener(new LoginTermsTouchListener(this));
        mPhoneET.setOnKeyListener(phoneKeyListener);
        mIoutryCodeParent.setOnClickListener(new CountryPickerClickListener(this));

    }

    /**
     * The checks run in order: a country is chosen, the number is valid, then the terms are
     * accepted. Only when all three pass is a login requested.
     */
    @OnClick(R.id.create_account)
    public void CreateAccountClicked(View v){
        try {
            if (selectedCountry == null) {
                mIoutryCodeParent.performClick();
                return;
            }
            String countryCode = selectedCountry.getCode();
            // A code of exactly "+2" is widened to "+20" before validation and prefixing.
            if (countryCode.contentEquals("+2")) {
                countryCode += "0";
            }
            if (!XlmsUtils.isValidPhoneNumber(countryCode, mPhoneET)){
                XlmsUtils.showMessage(this, getString(R.string.invalid_phone), 3);
                return;
            }
            if (!mTermsCheckBox.isChecked()) {
                // The box is not ticked here; onActivityResult sets it from the terms screen's
                // answer, and the user must tap again.
                openTermsAndConditions();
            } else {
                phoneNumber = mPhoneET.getText().toString();
                String localNumber = phoneNumber;
                // Strips a repeated country code and then one leading zero. For example, with code
                // "+20", typing "01012345678" gives "1012345678", and the request uses
                // "+201012345678"; typing "+201012345678" also ends as "+201012345678".
                if (localNumber.startsWith(countryCode)) {
                    localNumber = localNumber.substring(countryCode.length());
                }
                if (localNumber.startsWith("01")) {
                    localNumber = localNumber.substring(1);
                }
                presenter.requestLogin(countryCode + localNumber);
            }
        } catch (Exception e){
            XlmsUtils.dismissProgressDialog();
        }

    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    @Override
    public void setPageState(int pageState) {
        XlmsUtils.dismissProgressDialog();
        // State 19 opens registration, carrying the typed number and the chosen country serialized
        // as JSON.
        if (pageState == 19) {
            Intent registerIntent = new Intent(this, RegisterActivity.class);
            registerIntent.putExtra("user_phone", phoneNumber);
            registerIntent.putExtra("country_dto", new Gson().toJson(selectedCountry));
            startActivity(registerIntent);
        } else {
            String title = "";

            // State 42 gets its own message, and every other state is mapped through
            // getErrorMessage.
            if (pageState == 42) {
                title = getString(R.string.disabled_account);
            } else {
                title = XlmsUtils.getErrorMessage(pageState, this);
            }

            XlmsUtils.showMessage(this, title, 3);
        }
    }

    public final void openTermsAndConditions() {
        Intent intent = new Intent(LoginActivity.this, TermsAndConditionActivity.class);
        // Request code 1001 is the one onActivityResult matches.
        startActivityForResult(intent, 1001);
    }


    private void setupCountries() {
        try {
            LoginView view = presenter.view;
            // Takes the first country from the cached metadata. A missing object or an empty list
            // throws, and the exception is swallowed, leaving selectedCountry null.
            MetaDataDTO metaDataObject = UserSessionStore.getInstance().preferences.getObject(Constants.metaDataKey, MetaDataDTO.class);
            CountriesDTO countriesDTO = metaDataObject.getCountries().get(0);
            ((LoginActivity) view).setCountry(countriesDTO);
        } catch (Exception ignored) {
        }
    }

    public void setCountry(CountriesDTO countriesDTO) {
        try {
            selectedCountry = countriesDTO;
            mCoutryName.setText(selectedCountry.getCode());
            // Loads the flag from the base URL plus the country's flag name, and falls back to a
            // bundled drawable if loading fails.
            Picasso.get()
                    .load(Constants.flagsUrl + selectedCountry.getFlag())
                    .error(R.drawable.flag_egypt)
                    .into(mImgCountryFlag, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // A missing "result" extra counts as false, so the box is unticked.
                boolean result = data.getBooleanExtra("result", false);
                mTermsCheckBox.setChecked(result);
            }
            // Backing out of the terms screen always clears the box.
            if (resultCode == RESULT_CANCELED) {
                mTermsCheckBox.setChecked(false);
            }
        }
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Besides closing the dialog, this reports a slow connection to the user.
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }
}
