package co.selbevex.xlms;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.network.UserSessionStore;
import co.selbevex.xlms.ui.home.view.HomeActivity;
import co.selbevex.xlms.utils.XlmsUtils;
import common.locale.LocaleUtils;
import app.storage.prefs.PrefsManager;
import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the tests and the start command: starts the manifest's launcher
 * activity, follows the activities the app starts and finishes, and takes a user's steps (tap a
 * view by its id name, type into one, pick a list row, back, wait) with the main looper and the
 * clock running.
 */
public class AppHost {
    private static BackendServer backend;
    private static Application backendApp;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private Object answeredRequest;
    /** How the user answers the app's permission requests: allow, unless a test says otherwise. */
    public boolean allowPermissions = true;

    /** Starts the backend stand-in once per JVM, unless the base-URL setting already names one. */
    public static synchronized void startBackend() {
        Application app = RuntimeEnvironment.getApplication();
        if (backend != null && app != backendApp) {
            // A new test: the backend starts again, on the same port, from its seed data.
            int port = backend.port();
            backend.stop();
            backend = BackendServer.start(port);
        }
        backendApp = app;
        if (backend == null && System.getProperty("stringFromJNISWB") == null) {
            backend = BackendServer.start(0);
            System.setProperty("stringFromJNISWB", "http://127.0.0.1:" + backend.port() + "/");
        }
    }

    /** Signs in from the launcher as a user does: phone, terms, then the code the backend texted. */
    public Activity signIn(String countryKey, String phone) throws Exception {
        return signIn(countryKey, phone, -1);
    }

    /** Signs in as above, first picking this row of Login's country list (-1 keeps the default). */
    public Activity signIn(String countryKey, String phone, int countryRow) throws Exception {
        launch();
        if (!waitForActivity(co.selbevex.xlms.ui.login.view.LoginActivity.class, 10000)) throw new AssertionError("no login screen");
        if (countryRow >= 0) {
            tap("coutryCodeParent");
            pick("countryRc", countryRow);
        }
        type("etPhone", phone);
        tap("cb_terms");
        tap("create_account");
        if (!waitForActivity(co.selbevex.xlms.ui.verification.view.VerificationActivity.class, 5000)) throw new AssertionError("no verification screen");
        String code = sentCode(countryKey + phone);
        for (int i = 0; i < 4; i++) type("vcode" + (i + 1), code.substring(i, i + 1));
        tap("btnVerify");
        waitMs(1500);
        return foreground();
    }

    /** The code the backend texted to this phone (country key + number). */
    public static String sentCode(String phone) {
        return backend.sentCode(phone);
    }

    public Activity launch() throws ClassNotFoundException {
        startBackend();
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the app's singletons start empty (Robolectric keeps static fields
        // between tests), while the preferences on disk stay.
        UserSessionStore.instance = null;
        PrefsManager.instance = null;
        LocaleUtils.locale = null;
        HomeActivity.selectedTabId = 0;
        // A device's media player used before it has a source moves to its error state; by default
        // Robolectric's shadow throws instead.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        startProviders(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        settle();
        return foreground();
    }

    /** Creates the manifest's content providers, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    private static void startProviders(Application app) throws ClassNotFoundException {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) top().pause().stop();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        intents.add(intent);
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Recreates the foreground activity, as a rotation does. */
    public void recreate() throws Exception {
        top().recreate();
        settle();
    }

    public Activity foreground() {
        return stack.isEmpty() ? null : top().get();
    }

    /** Starts what the app asked to start and closes what it finished, handing results back. */
    private void follow() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() == null) next.setComponent(next.resolveActivity(app.getPackageManager()));
            if (next.getComponent() != null) start(next);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            if (wasTop) stack.get(i).pause().stop();
            stack.get(i).destroy();
            Intent started = intents.remove(i);
            stack.remove(i);
            if (i > 0 && i == stack.size()) {
                try {
                    shadowOf(stack.get(i - 1).get()).receiveResult(started, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code: nothing to hand back
                }
            }
            if (wasTop && !stack.isEmpty()) top().restart().resume();
        }
    }

    /** Answers the foreground activity's newest permission request, as the system dialog would. */
    private void answerPermissions() {
        if (foreground() == null) return;
        ShadowActivity.PermissionsRequest request = shadowOf(foreground()).getLastRequestedPermission();
        if (request == null || request == answeredRequest) return;
        answeredRequest = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) results[i] = allowPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (allowPermissions) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        foreground().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Runs what is due on the main looper and follows navigation, a few rounds. */
    private void settle() throws ClassNotFoundException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            answerPermissions();
        }
    }

    /** Waits ms of real and looper time in slices, so background calls and delayed posts both run. */
    public void waitMs(long ms) throws Exception {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
        settle();
    }

    /** Waits until the screen shows the text, at most timeoutMs. */
    public boolean waitForText(String text, long timeoutMs) throws Exception {
        for (long t = 0; t < timeoutMs; t += 100) {
            if (screenText().contains(text)) return true;
            waitMs(100);
        }
        return screenText().contains(text);
    }

    /** Waits until an activity of the given class is in front, at most timeoutMs. */
    public boolean waitForActivity(Class<? extends Activity> type, long timeoutMs) throws Exception {
        for (long t = 0; t < timeoutMs; t += 100) {
            if (type.isInstance(foreground())) return true;
            waitMs(100);
        }
        return type.isInstance(foreground());
    }

    public Dialog dialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (dialog() != null) roots.add(dialog().getWindow().getDecorView());
        if (foreground() != null) roots.add(foreground().getWindow().getDecorView());
        return roots;
    }

    /** The view with this id name (app ids, or android:name for the framework's), dialog first. */
    public View view(String idName) {
        String pkg = idName.startsWith("android:") ? "android" : RuntimeEnvironment.getApplication().getPackageName();
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName.replace("android:", ""), "id", pkg);
        for (View root : roots()) {
            View found = id == 0 ? null : root.findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        throw new IllegalArgumentException("no view shown with id " + idName);
    }

    public void tap(String idName) throws Exception {
        view(idName).performClick();
        settle();
    }

    public void type(String idName, String text) throws Exception {
        ((EditText) view(idName)).setText(text);
        settle();
    }

    public void pick(String idName, int position) throws Exception {
        View list = view(idName);
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            recycler.layout(0, 0, recycler.getMeasuredWidth(), recycler.getMeasuredHeight());
            recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.setSelection(position);
            adapterView.performItemClick(adapterView.getChildAt(position), position, adapterView.getItemIdAtPosition(position));
        }
        settle();
    }

    /** Presses back once the loading HUD, which the app makes uncancellable, has closed (at most 5 s), as a user waits for it. */
    public void back() throws Exception {
        for (int t = 0; t < 50 && XlmsUtils.progressDialog != null && XlmsUtils.progressDialog.isShowing(); t++) waitMs(100);
        if (dialog() != null) dialog().onBackPressed();
        else foreground().onBackPressed();
        settle();
    }

    /** The text of the newest toast, or null. */
    public String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && latest.getView() != null) {
            StringBuilder out = new StringBuilder();
            collect(latest.getView(), out, false);
            text = out.toString().trim();
        }
        return text;
    }

    /** The text of every shown text view, dialog first, one per line with its id name. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) collect(root, out, true);
        return out.toString();
    }

    private void collect(View view, StringBuilder out, boolean shownOnly) {
        if (shownOnly ? !view.isShown() : view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            String shown = text != null && text.length() > 0 ? text.toString() : hint != null ? "(" + hint + ")" : view instanceof EditText ? "____" : "";
            if (!shown.isEmpty()) {
                String name = view.getId() > 0 ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
                out.append(name).append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out, shownOnly);
        }
    }

    /** Draws the activity, and a dialog over it, into a PNG. */
    public void screenshot(String path) throws IOException {
        View decor = foreground().getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1), height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog() != null) {
            View dialogView = dialog().getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }
}
