/*
 * Acts on a boolean answer during splash. A true model logs in at once. A false one builds a
 * SecurityCheckedDeviceDTO and, when Google Play services is available, starts a SafetyNet
 * attestation whose success and failure listeners carry the flow on; otherwise it logs in
 * directly. Any exception while setting this up ends in onSecurityCheckFailed.
 */
package app.splash.flow;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import co.selbevex.xlms.model.data.dto.SecurityCheckedDeviceDTO;
import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.splash.view.SplashActivity;

import app.splash.listeners.SecurityCheckSuccessListener;
import app.splash.listeners.SplashDeviceRegisterFailureListener;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class DeviceSecurityCheckConsumer implements Consumer<ObjectModel<Boolean>> {

    public final SplashPresenter presenter;


    public DeviceSecurityCheckConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ObjectModel<Boolean> dto) {
        final SplashActivity activity = (SplashActivity) presenter.view;
        // The model is unboxed, so it must be non-null; login gets the unique device id, the app
        // version name, the device info and the OS string android.
        if (dto.getModel()) {
            activity.presenter.login(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(), activity.getAppVersionName(), SplashActivity.getDeviceInfo(), "android");
        } else {
            try {
                SecurityCheckedDeviceDTO securityCheckedDeviceDTO = new SecurityCheckedDeviceDTO();
                securityCheckedDeviceDTO.setAppVersion(activity.getAppVersionName());
                securityCheckedDeviceDTO.setDeviceName(SplashActivity.getDeviceInfo());
                securityCheckedDeviceDTO.setDeviceId(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
                securityCheckedDeviceDTO.setOS("android");
                Object availabilityState = GoogleApiAvailability.getInstance();
                // A result of 0 is ConnectionResult.SUCCESS; any other status skips attestation
                // and logs in the same way as the true branch.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity, 13000000) == 0) {
                    Api<Api.ApiOptions.NoOptions> safetyNetApi = SafetyNet.API;
                    SafetyNetClient client = SafetyNet.getClient(activity);
                    // The nonce is 24 SecureRandom bytes followed by the current millisecond time
                    // as text; for example, 24 bytes plus 13 digit bytes gives 37 bytes.
                    String nonceData = String.valueOf(System.currentTimeMillis());
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] nonce = null;
                    final byte[] bytes = new byte[24];
                    final SecureRandom random = new SecureRandom();
                    random.nextBytes(bytes);
                    // ByteArrayOutputStream does not throw here; the catch only meets the checked
                    // IOException declared by write(byte[]).
                    try {
                        outputStream.write(bytes);
                        outputStream.write(nonceData.getBytes());
                        nonce = outputStream.toByteArray();
                    } catch (IOException e) {
                    }

                    // The second argument comes from SplashActivity.stringFromk; attest runs
                    // asynchronously, so accept returns before its result.
                    Task<SafetyNetApi.AttestationResponse> task =
                        client
                            .attest(nonce,
                                SplashActivity.stringFromk("com.selbevex.athome"));
                    // The success listener receives the activity together with the filled device
                    // DTO.
                    SecurityCheckSuccessListener successListener =
                        new SecurityCheckSuccessListener(activity, securityCheckedDeviceDTO);
                    // register the success listener bound to the activity lifecycle
                    task.addOnSuccessListener(activity, successListener);
                    SplashDeviceRegisterFailureListener failureListener =
                        new SplashDeviceRegisterFailureListener(activity);
                    // register the failure listener bound to the activity lifecycle
                    task.addOnFailureListener(activity, failureListener);
                } else {
                    activity.presenter.login(com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(), activity.getAppVersionName(), SplashActivity.getDeviceInfo(), "android");
                }
            } catch (Exception e) {
                // Only failures thrown while building the request land here; failures of the
                // attestation itself reach SplashDeviceRegisterFailureListener.
                activity.onSecurityCheckFailed();
            }
        }
        Objects.requireNonNull((SplashActivity) presenter.view);
    }
}
