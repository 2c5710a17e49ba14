/*
 * Click listener that finishes the splash activity whichever view was clicked; it opens no other
 * screen.
 */
package app.splash.listeners;

import android.view.View;

import co.selbevex.xlms.ui.splash.view.SplashActivity;

// Simple listener to finish the activity on click
public final class FinishOnClickListener implements View.OnClickListener {

    public final SplashActivity activity;

    public FinishOnClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
