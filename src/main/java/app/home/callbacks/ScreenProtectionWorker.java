/*
 * Sends a security-event DTO to the API on the io scheduler. When a response arrives on the main
 * thread, it finishes the home activity through HomeFinishConsumer. The subscribe, error and
 * completion hooks do nothing, and SilentErrorConsumer takes any failure, so on error the activity
 * stays open. The service field must be a HomeActivity.
 */
package app.home.callbacks;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import co.selbevex.xlms.model.data.dto.ScreenProtectionDTO;

import app.home.listeners.CoursesView;
import app.network.UserSessionStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ScreenProtectionWorker {
    public final CoursesView service;

    @SuppressLint("CheckResult")
    public void requestScreenProtection(ScreenProtectionDTO dto) {
        UserSessionStore.getInstance().apiService.logSecurityEvent(dto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(IgnoringConsumer.INSTANCE).doOnError(NoopErrorConsumer.INSTANCE)
                .doOnComplete(NoopAction.INSTANCE).subscribe(new HomeFinishConsumer(this), SilentErrorConsumer.INSTANCE);
    }

    public ScreenProtectionWorker(CoursesView service) {
        this.service = service;
    }
}
