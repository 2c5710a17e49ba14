/*
 * Hosts the main screen. It has a bottom navigation bar that swaps one lazily created fragment per
 * tab into a shared container, a notification button with a badge, and a screen protection check.
 * onCreate binds the views and restores the last tab through the static selectedTabId; selecting
 * it runs onNavigationItemSelected. onResume either relaunches the activity when onActivityResult
 * has set shouldRestart, or runs the protection check, refreshes the badge and registers a
 * broadcast receiver that onPause unregisters. Static fields carry the chosen tab, the restart
 * request and the foreground state across instances.
 */
package co.selbevex.xlms.ui.home.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;
import co.selbevex.xlms.ui.notification.view.NotificationActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbevex.athome.R;

import app.network.UserSessionStore;
import app.storage.prefs.PrefsManager;
import app.security.screen.ScreenProtectionChecker;
import app.base.ui.BaseLocaleActivity;
import app.home.callbacks.ScreenProtectionWorker;
import app.home.listeners.CoursesView;
import app.home.listeners.HomeActivityNavListener;
import app.home.listeners.HomeActivityOpenListener;

public class HomeActivity extends BaseLocaleActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener, CoursesView {
    /**
     * Milliseconds of the last back press, kept as a double. It starts at 0, so the first press
     * always lands in the toast branch.
     */
    public double lastBackPressTime;
    /**
     * Static, so it outlives the instance: onActivityResult sets it for request code 26, and the
     * next onResume clears it and relaunches this activity's own intent.
     */
    public static boolean shouldRestart = false;
    /**
     * Set to true once any tab has been shown.
     */
    public boolean tabsReady;
    public boolean homeTabReady = false;

    /**
     * Receives the filled screen protection DTO from onResume when the check says to block.
     */
    public ScreenProtectionWorker homePresenter = new ScreenProtectionWorker(this);

    static {
        // Runs once, when the class is first initialised. If the library cannot be loaded, the
        // class fails to initialise.
        System.loadLibrary("native-lib");
    }

    /**
     * Each *TabReady flag records that its fragment has been created, so later selections reuse
     * that instance and its state.
     */
    public boolean coursesTabReady = false;

    public boolean moreTabReady = false;

    public boolean offersTabReady = false;

    public boolean searchTabReady = false;

    public boolean needReload = false;

    // Creating notification reciver
    public boolean receiverRegistered = false;
    /**
     * Created lazily in onResume and set back to null after onPause unregisters it, so each resume
     * registers a fresh instance.
     */
    public NotificationReciver notificationReciver;
    /**
     * Static, so a new instance reopens the last tab. 0 means none was chosen and home is used;
     * onBackPressed sets it back to 0 on exit.
     */
    public static int selectedTabId = 0;

    public HomeSectionsFragment homeFragment;
    public CoursesFragment coursesFragment;
    public MoreFragment moreFragment;
    public OffersFragment offersFragment;
    public SearchFragment searchFragment;
    @BindView(R.id.navigation)
    public BottomNavigationView bottomNavigationView;
    /**
     * Static. It is true from onCreate or onResume until onPause or onDestroy.
     */
    public static boolean isForeground = false;
    @BindView(R.id.notificationNew)
    public ImageView notificationNew;
    @BindView(R.id.notificationBTN)
    public ImageView notificationBTN;

    @SuppressLint("HardwareIds")
    public static String buildDeviceInfo() {
        String deviceInfo = "";
        String wifiIP = "";
        try {
            wifiIP = wifiIP + "+++++" + Build.VERSION.RELEASE;
        } catch (Exception ignored) {
        }
        try {
            wifiIP = wifiIP + "+++++" + com.blankj.utilcode.util.DeviceUtils.getABIs()[0];
        } catch (Exception ignored) {
        }
        try {
            wifiIP = wifiIP + "+++++" + com.blankj.utilcode.util.DeviceUtils.getSDKVersionCode();
        } catch (Exception ignored) {
        }
        try {
            wifiIP = wifiIP + "+++++";
        } catch (Exception ignored) {
        }
        try {

            wifiIP = wifiIP + "+++++WifiIP+++++" + com.blankj.utilcode.util.NetworkUtils.getIpAddressByWifi();
        } catch (Exception ignored) {
        }
        try {
            deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + "    " + wifiIP;

        } catch (Exception ignored) {
        }

        return deviceInfo;
    }

    public void updateNotificationBadge() {
        int count = 0;
        try {
            // The count is stored as text. A failed parse leaves 0, which hides the badge. Any
            // other value, even a negative one, shows it.
            count = Integer.parseInt(PrefsManager.getInstance().getNotificationsCount());
        } catch (Exception ec) {
        }

        if (count != 0) {
            notificationNew.setVisibility(View.VISIBLE);
        } else {
            notificationNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Binds the @BindView fields. This has to come before the navigation listener is set and
        // before any view is used.
        ButterKnife.bind(this, getWindow().getDecorView());

        try {
            VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true);
        } catch (Exception e) {
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        try {
            // Copies the user's currencies into the static App fields. If there is no user, the
            // exception is swallowed and the previous values stay.
            LoginDTO loginDTO = UserSessionStore.getInstance().getUser();
            App.primaryCurrency = loginDTO.getCurrency();
            App.secondaryCurrency = loginDTO.getCurrencyLT();
        } catch (Exception ignored) {
        }

        try {
            Context applicationContext = getApplicationContext();
            // Both callbacks are empty, so the outcome of the provider install is ignored.
            ProviderInstaller.ProviderInstallListener listener = new ProviderInstaller.ProviderInstallListener() {
                @Override
                public void onProviderInstalled() {
                }

                @Override
                public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                }
            };
            // This runs on the UI thread inside onCreate, as installIfNeededAsync requires. Any
            // failure in this block is only logged.
            ProviderInstaller.installIfNeededAsync(applicationContext, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationBTN.setOnClickListener(new HomeActivityOpenListener(this));
        notificationNew.setOnClickListener(new HomeActivityNavListener(this));

        // The listener was attached above, so selecting an item here runs onNavigationItemSelected
        // and puts the first fragment in place.
        isForeground = true;
        if (selectedTabId != 0) {
            try {
                bottomNavigationView.setSelectedItemId(selectedTabId);
            } catch (Exception ignored) {
                // If restoring the saved tab throws, home is selected instead.
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
            }
        } else {
            bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        }
        updateNotificationBadge();

        try {
            // An intent carrying from_notification opens the notification screen on top as soon as
            // the home screen is created.
            if (getIntent().getBooleanExtra("from_notification", false))
                openNotifications();
        } catch (Exception ignored) {
        }
    }

    /**
     * Bottom navigation: each tab's fragment is made once (its *TabReady flag) and shown in the
     * content frame. The chosen tab is kept in selectedTabId, so a new instance reopens it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        // Any id other than the four checked here falls through to the home tab.
        if (id == R.id.navigation_courses) {
            if (!coursesTabReady) {
                coursesFragment = new CoursesFragment();
                coursesTabReady = true;
            }
            fragment = coursesFragment;
        } else if (id == R.id.navigation_offers) {
            if (!offersTabReady) {
                offersFragment = new OffersFragment();
                offersTabReady = true;
            }
            fragment = offersFragment;
        } else if (id == R.id.navigation_search) {
            if (!searchTabReady) {
                searchFragment = new SearchFragment();
                searchTabReady = true;
            }
            fragment = searchFragment;
        } else if (id == R.id.navigation_more) {
            if (!moreTabReady) {
                moreFragment = new MoreFragment();
                moreTabReady = true;
            }
            fragment = moreFragment;
        } else {
            if (!homeTabReady) {
                homeFragment = new HomeSectionsFragment();
                homeTabReady = true;
            }
            fragment = homeFragment;
        }
        selectedTabId = id;
        tabsReady = true;
        // Swaps the chosen instance into the shared container. The commit is queued and runs after
        // this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, fragment).commit();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
        try {
            // The flag guards against unregistering a receiver that was never registered. Clearing
            // it lets onResume register again.
            if (receiverRegistered) {
                unregisterReceiver(notificationReciver);
                notificationReciver = null;
                receiverRegistered = false;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;

        if (shouldRestart) {
            shouldRestart = false;
            // The receiver was already unregistered in onPause. The flag is reset so the
            // relaunched instance starts consistent.
            receiverRegistered = false;
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        } else {
            try {
                ScreenProtectionDTO screenProtectionDTO = ScreenProtectionChecker.evaluateScreenProtection(this);
                // When blocking is required, the reason is shown first. Then the identity fields
                // are filled, each in its own try, so one failure leaves only that field unset.
                if (screenProtectionDTO.ShouldBlock) {

                    XlmsUtils.showMessage(this, screenProtectionDTO.BlockReason, 3);
                    try {
                        screenProtectionDTO.StudentId = UserSessionStore.getInstance().getUser().getId();
                    } catch (Exception ignored) {
                    }
                    try {
                        screenProtectionDTO.DeviceName = buildDeviceInfo();
                    } catch (Exception ignored) {
                    }
                    try {
                        screenProtectionDTO.MacAddress = "";
                    } catch (Exception ignored) {
                    }
                    try {
                        screenProtectionDTO.IpAddress = XlmsUtils.getIPAddress(true);
                    } catch (Exception ignored) {
                    }

                    homePresenter.requestScreenProtection(screenProtectionDTO);
                }
            } catch (Exception ignored) {
            }
            updateNotificationBadge();
            // Every broadcast this receiver gets re-reads the badge count from prefs.
            if (!receiverRegistered) {
                if (notificationReciver == null) {
                    notificationReciver = new NotificationReciver();
                }
                registerReceiver(notificationReciver, new IntentFilter(
                        "android.intent.action.MAIN"));
                receiverRegistered = true;
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void setPageState(int pageState) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showContent() {
    }

    public final void openNotifications() {
        this.startActivity(new Intent(this, NotificationActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // onActivityResult runs before onResume, so setting the flag here makes the coming
        // onResume relaunch the activity.
        if (requestCode == 26) {
            shouldRestart = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isForeground = false;
    }

    // A second back press within two seconds closes the activity
    @Override
    public void onBackPressed() {
        try {
            // Example: with the last press at 0, a press at 10000 shows the toast and stores
            // 10000. A press at 11500 is 1500 ms later, not over 2000, so the activity finishes. A
            // gap of exactly 2000 also exits.
            double now = System.currentTimeMillis();
            if (now - lastBackPressTime > 2000) {
                lastBackPressTime = now;
                Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_LONG).show();
            } else {
                selectedTabId = 0;
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * An inner class, so it holds this activity and can refresh the badge directly.
     */
    public class NotificationReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
        }

    }
}
