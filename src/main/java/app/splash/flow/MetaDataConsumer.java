/*
 * Continues the splash flow once app metadata arrives. A present model is stored in the session
 * preferences, and its settings decide whether the developer logo shows and whether a forced
 * update runs; otherwise user data is fetched. A missing model sets loadStage to 1 and offers a
 * retry.
 */
package app.splash.flow;

import android.os.Handler;
import android.view.View;

import co.selbevex.xlms.model.data.dto.MetaDataDTO;
import co.selbevex.xlms.model.data.dto.SettingDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.splash.view.SplashActivity;
import co.selbevex.xlms.utils.Constants;

import app.network.UserSessionStore;
import app.splash.listeners.ForceUpdateRunnable;

import io.reactivex.functions.Consumer;

public final class MetaDataConsumer implements Consumer<ObjectModel<MetaDataDTO>> {

    public final SplashPresenter presenter;

    public MetaDataConsumer(final SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ObjectModel<MetaDataDTO> response) {
        final SplashActivity activity = ((SplashActivity) presenter.view);
        if (response.getModel() != null) {
            activity.loadStage = 2;
            UserSessionStore.getInstance().preferences.putObject(response.getModel(), Constants.metaDataKey);
            boolean shouldShowDeveloperLogo = false;
            try {
                // Every matching entry is read and the last parsable one wins; a bad value is
                // skipped, and a null settings list lands in the outer catch.
                for (SettingDTO setting : response.getModel().getSettingdto()) {
                    try {
                        if (setting.getSettingkey().contentEquals("ShowDevelopedBy")) {
                            shouldShowDeveloperLogo = Integer.parseInt(setting.getSettingvalue().trim()) > 0;
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ignored) {
                shouldShowDeveloperLogo = false;
            }

            // The logo is only ever made visible here; a false result leaves the view as it was.
            if (shouldShowDeveloperLogo) {
                activity.developedByXapss.setVisibility(View.VISIBLE);
            }


            boolean shouldForceupdate = false;
            try {
                int newVersionCode = 0;
                for (SettingDTO setting : response.getModel().getSettingdto()) {
                    try {
                        // Example: AndroidStudentAppVersion "64" and
                        // EnableAndroidStudentForceUpdate "1" force an update; version "63", a
                        // flag of "0", or an unparsable value keeps the flag off.
                        if (setting.getSettingkey().contentEquals("AndroidStudentAppVersion")) {
                            newVersionCode = Integer.parseInt(setting.getSettingvalue().trim());
                        }
                        if (setting.getSettingkey().contentEquals("EnableAndroidStudentForceUpdate")) {
                            shouldForceupdate = Integer.parseInt(setting.getSettingvalue().trim()) != 0;
                        }
                    } catch (Exception ignored) {
                    }
                }
                // The version check runs after the loop, so the two settings may come in either
                // order.
                if (newVersionCode <= 63) {
                    shouldForceupdate = false;
                }

            } catch (Exception ignored) {
                shouldForceupdate = false;
            }

            if (shouldForceupdate) {
                // Handler() binds to the current thread's looper, which is the main one here
                // because the metadata stream observes on the main thread; ForceUpdateRunnable
                // runs after 2000 ms.
                new Handler().postDelayed(new ForceUpdateRunnable(activity), 2000);
            } else {
                long now = System.currentTimeMillis();
                try {
                    // If fetchUserData throws synchronously, the flow falls back to a full login
                    // with the device details.
                    activity.presenter.fetchUserData(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
                } catch (Exception e) {
                    activity.presenter.login(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(), activity.getAppVersionName(), SplashActivity.getDeviceInfo(), "android");
                }
            }
        } else {
            activity.loadStage = 1;
            activity.showRetryDialog();
        }
    }
}
