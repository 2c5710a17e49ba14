/*
 * Watches one code digit field. Once that field holds exactly one character, it moves focus to the
 * next entry in activity.codeFields and puts the cursor at the end of that entry's text.
 */
package app.verification.ui;

import android.text.Editable;
import android.text.TextWatcher;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

public class OtpTextWatcher implements TextWatcher {
    public final VerificationActivity activity;
    public final int index;

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() == 1) {
            // With index 2, focus moves to entry 3. With index 3, nothing moves, so entry 3 is
            // treated as the last field. codeFields must have an entry at index + 1, or get throws
            // here, outside the try.
            if (index < 3) {
                activity.codeFields.get(index + 1).requestFocus();
                // Only setSelection is guarded; the requestFocus call above throws normally if the
                // entry is missing.
                try {
                    activity.codeFields.get(index + 1).setSelection(activity.codeFields.get(index + 1).getText().length());
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public OtpTextWatcher(VerificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}
