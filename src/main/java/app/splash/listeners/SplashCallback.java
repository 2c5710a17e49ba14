/*
 * Marker view contract for the splash screen; it adds nothing to BaseView.
 */
package app.splash.listeners;

import app.base.ui.BaseView;

public interface SplashCallback extends BaseView {
}
