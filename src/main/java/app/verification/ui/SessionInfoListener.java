/*
 * Completion handler for a Play services task whose result is sent as the push token. On success
 * it builds the parameter map and calls presenter.verify; if the task did not succeed, it ends
 * verification through finishVerification.
 */
package app.verification.ui;

import co.selbevex.xlms.ui.verification.view.VerificationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SessionInfoListener implements OnCompleteListener {
    public final VerificationActivity activity;

    @Override
    public final void onComplete(Task p0) {
        Objects.requireNonNull(activity);
        if (!p0.isSuccessful()) {
            activity.finishVerification(new Object());
            return;
        }
        // With no loginDTO, or with an id of 0 or less, nothing is sent and finishVerification is
        // not called, so the flow stops here.
        if (activity.loginDTO != null) {
            try {
                Map<String, Object> params = new HashMap<>();
                if (activity.loginDTO.getId() > 0) {

                    // If the package lookup fails, the version keeps this initial value and the
                    // request is still sent.
                    String version = "";
                    try {
                        version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    } catch (Exception e) {

                    }
                    params.put("Token", p0.getResult());
                    params.put("OS", "android");
                    params.put("ApplicationVersion", version);
                    params.put("DeviceVersion", VerificationActivity.getDeviceVersion());
                    activity.presenter.verify(params);
                }
            } catch (Exception e) {
                activity.finishVerification(new Object());
            }

        }
    }

    public SessionInfoListener(VerificationActivity activity) {
        this.activity = activity;
    }
}
