package common.security;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.storage.prefs.PrefsManager;

import co.selbevex.xlms.App;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import common.locale.LocaleUtils;

import org.json.JSONObject;

/**
 * App-wide helpers shared by the screens and the messaging service.
 */
public class AppGlobals {

    /**
     * Shows a received push message as a system notification. Tapping it opens classToOpen with
     * the message's ids under the same extras the notification list passes, so course details can
     * jump to the content or question. The unread count the home screen shows goes up by one.
     */
    public static void openActivity(JSONObject json, Class classToOpen) {
        Context context = App.appContext;
        long referenceId = json.optLong("ReferenceId");
        Intent intent = new Intent(context, classToOpen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from_notification", true);
        intent.putExtra("course_id", json.optLong("NotificationToId"));
        intent.putExtra("VIDEO_QUESTION_ID", json.optLong("VideoQuestionId"));
        intent.putExtra("minut", json.optDouble("Minute", 0));
        intent.putExtra("content_id", json.optLong("NotificationToIdTo"));
        if (referenceId == 2 || referenceId == 3)
            intent.putExtra("from_notification_to_Replay", true);
        // Each message gets its own request code, so an older notification keeps its own extras.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(Constants.notificationChannelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // Title is the Arabic text and TitleLT the Latin one, as in the notification list.
        String title = LocaleUtils.isArabic() ? json.optString("Title") : json.optString("TitleLT");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Constants.notificationChannelId)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(title)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());

        try {
            int count = Integer.parseInt(PrefsManager.getInstance().getNotificationsCount()) + 1;
            PrefsManager.getInstance().editor.putString("notifications_count", "" + count).commit();
        } catch (Exception e) {
        }
    }
}
