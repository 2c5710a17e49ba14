/*
 * Drives app start-up as a chain of steps: onCreate settles the notification permission, directly
 * or through a rationale dialog and onRequestPermissionsResult. checkScreenProtection then either
 * shows a blocking dialog and reports device details, or goes on to the Firebase dynamic-link
 * lookup. Asynchronous results go to listener objects built with this activity, and the
 * SplashCallback methods route outcomes to login or to a reconnect/exit dialog. The public fields
 * loadStage and reconnectState are read and advanced by setPageState and handleError, and every
 * reconnect/exit dialog resets both to 0.
 */
package co.selbevex.xlms.ui.splash.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.ui.BaseLocaleActivity;
import app.network.UserSessionStore;
import app.security.screen.ScreenProtectionChecker;
import app.splash.flow.SplashPresenter;
import app.splash.listeners.DeepLinkSuccessListener;
import app.splash.listeners.ErrorDialogExitListener;
import app.splash.listeners.ExitDialogConfirmListener;
import app.splash.listeners.ExitDialogDismissListener;
import app.splash.listeners.ExitDialogListener;
import app.splash.listeners.FinishOnClickListener;
import app.splash.listeners.LoadFailureListener;
import app.splash.listeners.LoginNavigationRunnable;
import app.splash.listeners.NavigateFailureListener;
import app.splash.listeners.PermissionDialogClickListener;
import app.splash.listeners.RetryDialogExitListener;
import app.splash.listeners.RetryDialogListener;
import app.splash.listeners.RetryDialogReconnectListener;
import app.splash.listeners.ScreenProtectionClickListener;
import app.splash.listeners.SessionCheckListener;
import app.splash.listeners.SplashCallback;
import app.splash.listeners.SplashNavigateListener;
import app.splash.listeners.SplashYesNoListener;

import co.selbevex.xlms.App;
import co.selbevex.xlms.model.data.dto.LoginDTO;
import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.ui.login.view.LoginActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selbevex.athome.R;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.kaopiz.kprogresshud.KProgressHUD;

/*
* Splash screen: asks for the notification permission,
* runs the screen protection check, reads dynamic links
* and then opens the home or the login screen.
* */
public class SplashActivity extends BaseLocaleActivity implements SplashCallback {

    static {
        // Loaded in the static initializer so the library is in place before any instance exists;
        // the two static native methods below resolve against it.
        System.loadLibrary("native-lib");
    }

    /**
     * Set once in onCreate, before the permission steps, so time spent in permission dialogs
     * counts toward the five-second minimum in navigateToLogin.
     */
    public double startTimeMillis = 0;
    /**
     * Passed to requestPermissions with request code 55, the only code onRequestPermissionsResult
     * acts on.
     */
    public static final String[] notificationPermissions = {android.Manifest.permission.POST_NOTIFICATIONS};
    public LoginDTO loginData;
    @BindView(R.id.developedByXapss)
    public TextView developedByXapss;
    /**
     * reconnectState and loadStage form a small retry state machine used by setPageState and
     * handleError; each reconnect/exit dialog method sets both back to 0.
     */
    public int reconnectState = 0;
    public int loadStage = 0;
    public SplashPresenter presenter = new SplashPresenter(this);

    public static native String getPrefix(String category);

    public static native String stringFromk(String prefix);

    public View.OnClickListener reconnectListener = new ScreenProtectionClickListener(this);
    public View.OnClickListener exitListener = new FinishOnClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added or the platform throws, so
        // this and the fullscreen flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        App.currentActivity = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Creates the shared static progress HUD in XlmsUtils with this activity as its context; a
        // failure is ignored and start-up goes on without it.
        try {
            XlmsUtils.progressDialog = KProgressHUD.create(this);
            XlmsUtils.progressDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        } catch (Exception e) {
        }
        startTimeMillis = System.currentTimeMillis();
        // Below API 33 (TIRAMISU) notifications need no runtime grant, so the check counts as
        // passed and the flow goes straight to the screen protection check.
        boolean hasNotificationPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (hasNotificationPermission) {
            checkScreenProtection();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                // When a rationale is due because the user denied before, the custom dialog comes
                // first; otherwise the system prompt is raised and its answer arrives in
                // onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionDialog();
                } else {
                    requestPermissions(notificationPermissions, 55);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancel closes the dialog and goes on with checkScreenProtection.
     */
    public void showNotificationPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.permission_denied));
        builder.setMessage(getResources().getString(R.string.notification_permission_denied_message));
        builder.setPositiveButton(getResources().getString(R.string.dialog_ok), new PermissionDialogClickListener(this));
        builder.setNegativeButton(getResources().getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkScreenProtection();
            }
        });
        builder.create().show();
    }

    public void checkScreenProtection() {
        try {
            // When ShouldBlock is set, the blocked dialog shows BlockReason and the same DTO,
            // filled with student and device details, goes to the presenter; this path does not
            // call handleDynamicLink.
            ScreenProtectionDTO protectionBody = ScreenProtectionChecker.evaluateScreenProtection(this);
            if (protectionBody.ShouldBlock) {
                showBlockedDialog(protectionBody.BlockReason);
                presenter.sendScreenProtection(fillScreenProtectionDto(protectionBody));
            } else {
                handleDynamicLink();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateToHome(Object homeData) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("from_notification", getIntent().getBooleanExtra("from_notification", false));
        // CLEAR_TOP with NEW_TASK plus finish() leaves no splash screen on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    // Opens the login screen once the splash has been shown for at least five seconds.
    public final void navigateToLogin() {
        // Example: 1200 ms after startTimeMillis the runnable is posted with a 3800 ms delay; at
        // exactly 5000 ms the else branch runs with a delay of 0.
        double elapsed = (double) (System.currentTimeMillis() - startTimeMillis);
        if (elapsed > 5000) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        } else {
            // The no-argument Handler uses the calling thread's looper, so this has to run on a
            // looper thread such as the main thread.
            new Handler().postDelayed(new LoginNavigationRunnable(this), 5000L - (long) elapsed);
        }
    }

    public final void handleDynamicLink() {
        try {
            FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
            // The link lookup on the launching intent runs asynchronously; this method returns
            // before either listener runs.
            dynamicLinks.getDynamicLink(getIntent())
                    .addOnSuccessListener(new DeepLinkSuccessListener(this))
                    .addOnFailureListener(new LoadFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void subscribeToNotifications() {
        FirebaseApp.initializeApp(getApplicationContext());
        // The token task's complete, canceled and failure outcomes each go to their own listener;
        // the topic subscription below is issued right away, independent of how that task ends.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new SessionCheckListener(this))
                .addOnCanceledListener(new SplashNavigateListener(this))
                .addOnFailureListener(new NavigateFailureListener(this));
        FirebaseMessaging.getInstance().subscribeToTopic(Constants.notificationChannelId);
    }

    @Override
    public void setPageState(int errorCode) {
        try {
            // Order matters: escalation is checked before loadStage leaves 0, so from the fresh
            // state 0/0 loadStage only becomes 1 and the retry dialog resets both to 0. Entering
            // with loadStage 1 and reconnectState 0, or with loadStage 2, sets reconnectState to 1
            // and goes to login when the network is up or the activity is finishing.
            if (loadStage == 1 && reconnectState == 0)
                reconnectState = 1;
            if (loadStage == 0)
                loadStage = 1;
            if (loadStage == 2) {
                reconnectState = 1;
            }
            if (reconnectState == 1 && (isFinishing() || NetworkUtils.isConnected())) {
                // Code 42 adds the disabled_account message before the login navigation.
                if (errorCode == 42)
                    XlmsUtils.showMessage(this, getString(R.string.disabled_account), 3);
                navigateToLogin();
            } else {
                showRetryDialog();
            }
        } catch (Exception e) {
            showRetryDialog();
        }
    }

    /**
     * Uses the same state steps as setPageState, but the non-navigating path records the throwable
     * and shows its message instead of the generic retry dialog.
     */
    public void handleError(int responseCode, Throwable throwable) {
        try {
            if (loadStage == 1 && reconnectState == 0)
                reconnectState = 1;
            if (loadStage == 0)
                loadStage = 1;
            if (loadStage == 2) {
                reconnectState = 1;
            }
            if (reconnectState == 1 && (isFinishing() || NetworkUtils.isConnected())) {
                if (responseCode == 42)
                    XlmsUtils.showMessage(this, getString(R.string.disabled_account), 3);
                navigateToLogin();
            } else {
                reportErrorAndShowDialog(throwable);
            }
        } catch (Exception e2) {
            reportErrorAndShowDialog(throwable);
        }
    }

    public final void reportErrorAndShowDialog(Throwable throwable) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // Any exception in this reporting block is swallowed, so the dialog below is still
            // shown.
            if (throwable != null) {
                crashlytics.recordException(throwable);
            }
            FirebaseCrashlytics logger = FirebaseCrashlytics.getInstance();
            String message = throwable.getMessage();
            logger.log(message);
        } catch (Exception e2) {
        }
        // Resets the retry state so the next setPageState or handleError call starts again from
        // 0/0.
        reconnectState = 0;
        loadStage = 0;
        // The body is "Message :" followed by the throwable's message, or nothing after the label
        // when throwable is null.
        YesNoDialogFragment.newInstance(new SplashYesNoListener(this),
                new ErrorDialogExitListener(this), getString(R.string.error),
                "Message :" + (throwable != null ? throwable.getMessage() : ""), getString(R.string.reconnect),
                getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");


    }

    public final String getAppVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Mutates and returns the same DTO; each field has its own try, so a missing logged-in user
     * leaves StudentId as it was while device name and IP are still filled.
     */
    public final ScreenProtectionDTO fillScreenProtectionDto(ScreenProtectionDTO dto) {
        try {
            dto.StudentId = UserSessionStore.getInstance().getUser().getId();
        } catch (Exception e) {
        }
        try {
            dto.DeviceName = getDeviceInfo();
        } catch (Exception e) {
        }
        try {
            dto.MacAddress = "";
        } catch (Exception e) {
        }
        try {
            dto.IpAddress = NetworkUtils.getIPAddress(true);
        } catch (Exception e) {
        }
        return dto;
    }

    /**
     * Example: manufacturer M, model X1, release 13, first ABI arm64-v8a and SDK 33 give "M X1
     * +++++13+++++arm64-v8a+++++33+++++"; a part that throws, such as an empty ABI list, is left
     * out.
     */
    public static String getDeviceInfo() {
        String deviceInfo = "";
        String osDetails = "";
        try {
            osDetails += "+++++" + Build.VERSION.RELEASE;
        } catch (Exception e) {
        }
        try {
            osDetails += "+++++" + DeviceUtils.getABIs()[0];
        } catch (Exception e) {
        }
        try {
            osDetails += "+++++" + DeviceUtils.getSDKVersionCode();
        } catch (Exception e) {
        }
        try {
            osDetails += "+++++";
        } catch (Exception e) {
        }
        try {
            deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + "    " + osDetails;
        } catch (Exception e) {
        }
        return deviceInfo;
    }

    public void handleRetryResult(int responseCode, Throwable throwable) {
        // Code 23 goes to login, still subject to the five-second minimum; any other code shows
        // the error dialog with the throwable's message.
        if (responseCode == 23) {
            navigateToLogin();
        } else {
            reportErrorAndShowDialog(throwable);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Here ending a load resets the retry state and opens the try-again dialog wired to the
        // exit dialog listeners.
        reconnectState = 0;
        loadStage = 0;
        YesNoDialogFragment.newInstance(new ExitDialogConfirmListener(this),
                new ExitDialogListener(this), getString(R.string.error), getString(R.string.try_again),
                getString(R.string.reconnect), getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");

    }

    public final void showRetryDialog() {
        reconnectState = 0;
        loadStage = 0;
        YesNoDialogFragment.newInstance(new RetryDialogReconnectListener(this),
                new RetryDialogExitListener(this), getString(R.string.error), getString(R.string.try_again),
                getString(R.string.reconnect), getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");
    }

    /**
     * The device check could not be started, so the user is offered reconnect or exit instead of
     * logging in unchecked.
     */
    public void onSecurityCheckFailed() {
        showRetryDialog();
    }

    public final void showBlockedDialog(String reason) {
        // The block reason from the protection check becomes the dialog body, with retry and exit
        // as the choices.
        reconnectState = 0;
        loadStage = 0;
        YesNoDialogFragment.newInstance(new ExitDialogDismissListener(this),
                new RetryDialogListener(this), getString(R.string.error), reason,
                getString(R.string.retry), getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");
    }

    @Override
    public void showContent() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 55) {
            return;
        }
        // An empty grantResults array, as from an interrupted request, counts as a denial and
        // shows the toast; either way the flow continues to the screen protection check.
        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, getString(R.string.msg_notification_disabled), Toast.LENGTH_SHORT).show();
        }
        checkScreenProtection();
    }
}
