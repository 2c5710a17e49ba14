/*
 * ButterKnife binding for LoginActivity. The constructor looks up each required view in the source
 * view, casts it to its expected type and assigns it to the activity's field. It also wires two
 * clicks: terms_link calls openTermsAndConditions, and create_account calls CreateAccountClicked.
 */
package co.selbevex.xlms.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field in the error message.
        view = Utils.findRequiredView(source, R.id.terms_link, "field 'mTermsTv' and method 'onTermsClick'");
        // The cast checks the type, but the TextView is not stored on the target; the view only
        // receives the click listener.
        TextView termsView = Utils.castView(view, R.id.terms_link, "field 'mTermsTv'", TextView.class);
        // DebouncingOnClickListener filters out rapid repeat taps, so one quick double tap does
        // not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openTermsAndConditions();
            }
        });
        // These five assignments must succeed before onCreate attaches its listeners, because it
        // uses these fields right after binding.
        target.mPhoneET = Utils.castView(Utils.findRequiredView(source, R.id.etPhone, "field 'mPhoneET'"), R.id.etPhone, "field 'mPhoneET'", EditText.class);
        target.mTermsCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.cb_terms, "field 'mTermsCheckBox'"), R.id.cb_terms, "field 'mTermsCheckBox'", CheckBox.class);
        target.mIoutryCodeParent = Utils.castView(Utils.findRequiredView(source, R.id.coutryCodeParent, "field 'mIoutryCodeParent'"), R.id.coutryCodeParent, "field 'mIoutryCodeParent'", LinearLayout.class);
        target.mImgCountryFlag = Utils.castView(Utils.findRequiredView(source, R.id.coutryFlag, "field 'mImgCountryFlag'"), R.id.coutryFlag, "field 'mImgCountryFlag'", ImageView.class);
        target.mCoutryName = Utils.castView(Utils.findRequiredView(source, R.id.coutryName, "field 'mCoutryName'"), R.id.coutryName, "field 'mCoutryName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.create_account, "field 'mCreateAccountBTN' and method 'CreateAccountClicked'");
        // A wrong view type here throws, even though the Button is not kept.
        Utils.castView(view, R.id.create_account, "field 'mCreateAccountBTN'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.CreateAccountClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // nothing is released
    }
}
