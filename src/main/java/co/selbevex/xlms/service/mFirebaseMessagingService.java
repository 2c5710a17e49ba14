/*
 * Receives push messages, turns their data map into a JSON object and opens a screen chosen from
 * the integer ReferenceId key. The id is also kept in the static referenceId, where other code can
 * read the last one received. Any failure, such as a missing or non-numeric ReferenceId, ends in
 * the outer catch, which opens the splash screen with the same JSON.
 */
package co.selbevex.xlms.service;

import co.selbevex.xlms.App;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.splash.view.SplashActivity;
import co.selbevex.xlms.ui.wallet.view.WalletActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import common.security.AppGlobals;

import java.util.Map;

import org.json.JSONObject;

public class mFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Static and written on every message that has a valid ReferenceId; when getInt throws, the
     * previous value stays.
     */
    public static int referenceId = 0;

    @Override
    public void onNewToken(String token) {

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        JSONObject json = new JSONObject(data);
        try {
            // the reference id decides which screen the notification opens
            Class classToOpen = SplashActivity.class;
            referenceId = json.getInt("ReferenceId");
            // Ids 1 to 3 open course details, 4 opens the wallet, and any other id keeps the
            // splash screen; for example ReferenceId 7 opens the splash screen.
            switch (referenceId) {
                case 1:
                case 2:
                case 3:
                    classToOpen = CourseDetailsActivity.class;
                    break;
                case 4:
                    classToOpen = WalletActivity.class;
                default:
                    break;
            }

            try {
                // Fills the shared App.appContext from this service only when it is still null;
                // any error here is swallowed so it cannot stop the screen from opening.
                if (App.appContext == null)
                    App.appContext = getApplicationContext();
            } catch (Exception e) {
            }

            AppGlobals.openActivity(json, classToOpen);

        } catch (Exception err) {
            Class classToOpen = SplashActivity.class;
            AppGlobals.openActivity(json, classToOpen);
        }
    }


}
