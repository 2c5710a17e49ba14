/*
 * Wires EditProfileActivity's views by id. The constructor looks each view up in source, casts it
 * into the matching public field and attaches listeners. The name and email fields clear their
 * error when focused. Taps on the avatar and the save button are forwarded through
 * SafeClickListener to onchangeAvatar and Oncreate_account_btn. All lookups happen in this one
 * pass, so every field is set before the activity's onCreate goes on, and unbind releases nothing.
 */
package co.selbevex.xlms.ui.editProfile.view;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;
import app.click.SafeClickListener;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {

    public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {

        // findRequiredView throws with the given description when the id is missing from the
        // layout, and castView throws when the view is not of the named class, so a layout
        // mismatch fails at bind time.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);

        View view;
        // The local view is reused for each id that also needs a listener.
        view = Utils.findRequiredView(source, R.id.EditeProfileUserName, "field 'EditeProfileUserName' and method 'onFocuschanged'");
        target.EditeProfileUserName = Utils.castView(view, R.id.EditeProfileUserName, "field 'EditeProfileUserName'", EditText.class);
        // Pairs with the setError calls in Oncreate_account_btn: the message set there is removed
        // as soon as the user returns to the field.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clear the validation error once the field is focused again
                if (hasFocus) {
                    ((AppCompatEditText) v).setError(null);
                }
            }
        });

        target.EditeProfileLastName = Utils.castView(Utils.findRequiredView(source, R.id.EditeProfileLastName, "field 'EditeProfileLastName'"), R.id.EditeProfileLastName, "field 'EditeProfileLastName'", EditText.class);
        target.EditeProfileFamilyName = Utils.castView(Utils.findRequiredView(source, R.id.EditeProfileFamilyName, "field 'EditeProfileFamilyName'"), R.id.EditeProfileFamilyName, "field 'EditeProfileFamilyName'", EditText.class);
        target.EditeProfileAboutStudent = Utils.castView(Utils.findRequiredView(source, R.id.EditeProfileAboutStudent, "field 'EditeProfileAboutStudent'"), R.id.EditeProfileAboutStudent, "field 'EditeProfileAboutStudent'", EditText.class);

        view = Utils.findRequiredView(source, R.id.EditeProfileEmail, "field 'EditeProfileEmail' and method 'onFocuschanged'");
        target.EditeProfileEmail = Utils.castView(view, R.id.EditeProfileEmail, "field 'EditeProfileEmail'", EditText.class);
        // Email gets the same error-clearing listener as the first-name field.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Clear the validation error once the field is focused again
                if (hasFocus) {
                    ((AppCompatEditText) v).setError(null);
                }
            }
        });

        // The radio buttons, like the other text fields, only need references and get no
        // listeners.
        target.EditeProfileMale = Utils.castView(Utils.findRequiredView(source, R.id.EditeProfileMale, "field 'EditeProfileMale'"), R.id.EditeProfileMale, "field 'EditeProfileMale'", AppCompatRadioButton.class);
        target.EditeProfileFemale = Utils.castView(Utils.findRequiredView(source, R.id.EditeProfileFemale, "field 'EditeProfileFemale'"), R.id.EditeProfileFemale, "field 'EditeProfileFemale'", AppCompatRadioButton.class);

        view = Utils.findRequiredView(source, R.id.EditeProfileImgAvatar, "field 'EditeProfileImgAvatar' and method 'onchangeAvatar'");
        target.EditeProfileImgAvatar = Utils.castView(view, R.id.EditeProfileImgAvatar, "field 'EditeProfileImgAvatar'", CircleImageView.class);
        // The avatar is both a bound field and a click target.
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                target.onchangeAvatar(v);
            }
        });

        // The save button is not kept as a field; only its click is wired.
        view = Utils.findRequiredView(source, R.id.EditeProfileSaveBtn, "method 'Oncreate_account_btn'");
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                target.Oncreate_account_btn(v);
            }
        });

    }

    @Override
    public void unbind() {
        // No references are held by this binding
    }
}
