/*
 * Success callback for a pending dynamic link lookup. If the link carries numeric courseid and
 * contentid query parameters, it opens CourseDetailsActivity with them and finishes the splash
 * screen. A null result or ids that do not parse instead resume the normal flow with
 * checkAppVersion("0").
 */
package app.splash.listeners;

import android.content.Intent;
import android.net.Uri;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import java.util.Objects;

// Handles success result from deep link
public final class DeepLinkSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    public final SplashActivity activity;

    public DeepLinkSuccessListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        SplashActivity splashActivity = this.activity;
        PendingDynamicLinkData linkData = (PendingDynamicLinkData) obj;
        Objects.requireNonNull(splashActivity);
        if (linkData != null) {
            Uri link = linkData.getLink();
            Uri uri = null;
            // The link is turned into text and parsed again; a null link leaves uri null, and then
            // this callback does nothing at all.
            String str = link == null ? null : link.toString();
            if (str != null) {
                uri = Uri.parse(str);
            }
            if (uri != null) {
                Long l;
                Long valueOf;
                try {
                    // Long.valueOf also throws NumberFormatException for a missing parameter,
                    // because it cannot parse null, so a link with ?courseid=12 and no contentid
                    // falls back to checkAppVersion.
                    l = Long.valueOf(uri.getQueryParameter("courseid"));
                    valueOf = Long.valueOf(uri.getQueryParameter("contentid"));
                } catch (NumberFormatException e) {
                    splashActivity.presenter.checkAppVersion("0");
                    return;
                }
                Intent intent = new Intent(splashActivity, CourseDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("course_id", l);
                intent.putExtra("content_id", valueOf);
                intent.putExtra("from_link", true);
                splashActivity.startActivity(intent);
                splashActivity.finish();
                return;
            }
        } else {
            splashActivity.presenter.checkAppVersion("0");
            return;
        }
    }

}
