package common.security;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.network.UserSessionStore;
import app.storage.prefs.PrefsManager;

import co.selbevex.xlms.App;
import co.selbevex.xlms.utils.Constants;

import com.blankj.utilcode.util.NetworkUtils;
import com.selbevex.athome.R;

import common.locale.LocaleUtils;

import org.json.JSONObject;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * App-wide helpers shared by the screens and the messaging service.
 */
public class AppGlobals {

    // Voice watermark of the course player: the text spoken, how often, and the timer speaking it.
    public static TextToSpeech textToSpeech;
    public static String speechText = "";
    public static long speechIntervalMillis;
    public static boolean speechRunning;
    public static Timer speechTimer;
    public static TimerTask speechTask;

    // Visual watermark of the course player; one at a time, a later call replaces it.
    public static TextView waterMarkView;
    public static final Handler waterMarkHandler = new Handler(Looper.getMainLooper());

    /**
     * Stops the voice watermark; the next ready event of the player starts it again.
     */
    public static void stopSpeech() {
        speechRunning = false;
        try {
            speechTask.cancel();
        } catch (Exception ignored) {
        }
        try {
            speechTimer.cancel();
        } catch (Exception ignored) {
        }
        try {
            textToSpeech.stop();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the student's id over the video for periodMillis at a random place, hides it for
     * intervalMillis, and so on. The text is sizeRatio of the container's height tall, drawn in
     * insideColor with an outerColor outline ("#RRGGBB"; white on black when they don't parse).
     */
    public static void addWaterMark(Activity activity, ViewGroup container, long periodMillis, long intervalMillis, float sizeRatio, String insideColor, String outerColor) {
        waterMarkHandler.removeCallbacksAndMessages(null);
        if (waterMarkView != null && waterMarkView.getParent() != null) {
            ((ViewGroup) waterMarkView.getParent()).removeView(waterMarkView);
        }
        final TextView mark = new TextView(activity);
        mark.setText("" + UserSessionStore.getInstance().getUser().getId());
        int inside = Color.WHITE;
        int outer = Color.BLACK;
        try {
            inside = Color.parseColor(insideColor);
        } catch (Exception ignored) {
        }
        try {
            outer = Color.parseColor(outerColor);
        } catch (Exception ignored) {
        }
        mark.setTextColor(inside);
        mark.setShadowLayer(4f, 0f, 0f, outer);
        mark.setVisibility(View.GONE);
        container.addView(mark, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        waterMarkView = mark;
        final Random random = new Random();
        waterMarkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mark.getVisibility() == View.VISIBLE) {
                    mark.setVisibility(View.GONE);
                    waterMarkHandler.postDelayed(this, Math.max(intervalMillis, 0));
                    return;
                }
                if (sizeRatio > 0 && container.getHeight() > 0) {
                    mark.setTextSize(TypedValue.COMPLEX_UNIT_PX, container.getHeight() * sizeRatio);
                }
                mark.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                mark.setX(random.nextFloat() * Math.max(0, container.getWidth() - mark.getMeasuredWidth()));
                mark.setY(random.nextFloat() * Math.max(0, container.getHeight() - mark.getMeasuredHeight()));
                mark.setVisibility(View.VISIBLE);
                mark.bringToFront();
                // A period of 0 or less leaves the mark shown.
                if (periodMillis > 0) {
                    waterMarkHandler.postDelayed(this, periodMillis);
                }
            }
        });
    }

    public static String getWifiIp() {
        return NetworkUtils.getIpAddressByWifi();
    }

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
