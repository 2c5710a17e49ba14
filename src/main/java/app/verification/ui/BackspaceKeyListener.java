/*
 * Key listener for the code digit fields that moves focus one field back when backspace is pressed
 * and puts the cursor at the end of that field's text. Only ACTION_DOWN events with KEYCODE_DEL
 * move focus.
 */
package app.verification.ui;

import android.view.KeyEvent;
import android.view.View;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import com.selbevex.athome.R;

import java.util.Objects;

public final class BackspaceKeyListener implements View.OnKeyListener {
    public final VerificationActivity activity;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        Objects.requireNonNull(activity);
        // Every event that is not a key down is reported as consumed, so the field never sees it.
        // Down events return false below, so the field still handles them, including deleting its
        // own character.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Any exception during the focus change, such as a null field reference, is
                // swallowed, so the key still reaches the field.
                try {
                    // Move focus back to the previous code field
                    switch (v.getId()) {
                        case R.id.vcode2:
                            activity.mEtvcode1.requestFocus();
                            activity.mEtvcode1.setSelection(activity.mEtvcode1.getText().length());
                            break;
                        case R.id.vcode3:
                            activity.mEtvcode2.requestFocus();
                            activity.mEtvcode2.setSelection(activity.mEtvcode2.getText().length());
                            break;
                        case R.id.vcode4:
                            activity.mEtvcode3.requestFocus();
                            activity.mEtvcode3.setSelection(activity.mEtvcode3.getText().length());
                            break;
                        // Any other view id, such as the first field's, gets no focus change, and
                        // the backspace only edits that field.
                        default:
                            break;
                    }
                } catch (Exception e) {

                }
            }
            return false;
        }
    }

    public BackspaceKeyListener(VerificationActivity activity) {
        this.activity = activity;
    }
}
