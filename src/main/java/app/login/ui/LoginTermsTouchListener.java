/*
 * Turns a touch on the terms checkbox into custom behaviour. Pressing an unchecked box opens the
 * terms and conditions, and pressing a checked box unchecks it. Any other touch action is left to
 * the view.
 */
package app.login.ui;

import android.view.MotionEvent;
import android.view.View;

import co.selbevex.xlms.ui.login.view.LoginActivity;

public final class LoginTermsTouchListener implements View.OnTouchListener {
    public final LoginActivity activity;

    public LoginTermsTouchListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        LoginActivity activity = this.activity;
        // Action 0 is MotionEvent.ACTION_DOWN.
        int action = event.getAction();
        // Starts as true so that both press branches consume the event and the view's own touch
        // handling does not receive it.
        boolean handled = true;
        // On touch down: show the terms when unchecked, otherwise uncheck them
        if (action == 0 && !activity.mTermsCheckBox.isChecked()) {
            activity.openTermsAndConditions();
        } else if (event.getAction() == 0 && activity.mTermsCheckBox.isChecked()) {
            activity.mTermsCheckBox.setChecked(false);
        } else {
            // Move, up and cancel events return false, so the checkbox still receives them.
            handled = false;
        }
        return handled;
    }
}
