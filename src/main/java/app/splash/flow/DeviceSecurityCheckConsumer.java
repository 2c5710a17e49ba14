package app.splash.flow;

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

/**
 * Chooses between direct login and the device check, based on the server flag.
 */
public final class DeviceSecurityCheckConsumer implements Consumer<ObjectModel<Boolean>> {

    public final SplashPresenter presenter;


    public DeviceSecurityCheckConsumer(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final ObjectModel<Boolean> dto) {
        final SplashActivity activity = (SplashActivity) presenter.view;
        // A true model logs in at once. False builds the device DTO and runs the check first.
        if (dto.getModel()) {
            activity.presenter.login(g.b.a.a.c_2.b(), activity.getAppName(), SplashActivity.getDeviceInfo(), "android");
        } else {
            try {
                // The DTO is filled before the check so it can be handed to
                // SecurityCheckSuccessListener.
                SecurityCheckedDeviceDTO securityCheckedDeviceDTO = new SecurityCheckedDeviceDTO();
                securityCheckedDeviceDTO.setAppVersion(activity.getAppName());
                securityCheckedDeviceDTO.setDeviceName(SplashActivity.getDeviceInfo());
                securityCheckedDeviceDTO.setDeviceId(g.b.a.a.c_2.b());
                securityCheckedDeviceDTO.setOS("android");
                Object availabilityState = g.f.a.d.e.e_2.c_4;
                // The check runs only when this call returns 0. Any other result goes straight to
                // login.
                if (g.f.a.d.e.e_2.d.c(activity, 13000000) == 0) {
                    g.f.a.d.e.m.a.g_2<g.f.a.d.h.i.m_2> safetyNetApi = g.f.a.d.k.c_2.a;
                    g.f.a.d.k.f_2 client = new g.f.a.d.k.f_2(activity);
                    // The nonce is 24 SecureRandom bytes followed by the current millisecond time
                    // as decimal text. For example, 13 digits gives a 37-byte nonce.
                    String nonceData = String.valueOf(System.currentTimeMillis());
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] nonce = null;
                    final byte[] bytes = new byte[24];
                    final SecureRandom random = new SecureRandom();
                    random.nextBytes(bytes);
                    // ByteArrayOutputStream writes to memory, so this catch only satisfies the
                    // checked IOException.
                    try {
                        outputStream.write(bytes);
                        outputStream.write(nonceData.getBytes());
                        nonce = outputStream.toByteArray();
                    } catch (IOException e) {
                    }

                    g.f.a.d.o.i_2<g.f.a.d.k.d_2> task =
                        client
                            .c(nonce,
                                SplashActivity.stringFromk("com.selbevex.athome"));
                    SecurityCheckSuccessListener successListener =
                        new SecurityCheckSuccessListener(activity, securityCheckedDeviceDTO);
                    g.f.a.d.o.h0 taskImpl = (g.f.a.d.o.h0) task;
                    Executor mainExecutor = g.f.a.d.o.k_2.a;
                    // register the success listener bound to the activity lifecycle
                    g.f.a.d.o.z successEntry = new g.f.a.d.o.z<>(mainExecutor, successListener);
                    taskImpl.b.a(successEntry);
                    g.f.a.d.o.g0.j(activity).k(successEntry);
                    taskImpl.w();
                    SplashDeviceRegisterFailureListener failureListener =
                        new SplashDeviceRegisterFailureListener(activity);
                    // register the failure listener bound to the activity lifecycle
                    g.f.a.d.o.x failureEntry = new g.f.a.d.o.x<>(mainExecutor, failureListener);
                    taskImpl.b.a(failureEntry);
                    g.f.a.d.o.g0.j(activity).k(failureEntry);
                    taskImpl.w();
                } else {
                    activity.presenter.login(g.b.a.a.c_2.b(), activity.getAppName(), SplashActivity.getDeviceInfo(), "android");
                }
            } catch (Exception e) {
                // Any exception while building or starting the check calls onSecurityCheckFailed
                // instead of logging in.
                activity.onSecurityCheckFailed();
            }
        }
        // Throws NullPointerException when the view is null, after either branch has run.
        Objects.requireNonNull((SplashActivity) presenter.view);
    }
}
