package app.login.ui;

import android.view.KeyEvent;
import android.view.View;

import co.selbevex.xlms.ui.login.view.LoginActivity;

/**
 * The keyboard's Enter key on the phone field sends the number, the same as the login button.
 * Every other key is left to the field.
 */
public final class PhoneKeyListener implements View.OnKeyListener {
    public final LoginActivity activity;

    public PhoneKeyListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.CreateAccountClicked(v);
            return true;
        }
        return false;
    }
}
