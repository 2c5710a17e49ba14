/*
 * Callable that evaluates screen protection for the timer task's activity.
 * ScreenProtectionCheckTask wraps it in Flowable.fromCallable so the evaluation runs on the io
 * scheduler.
 */
package app.coursedetails.listeners;

import java.util.concurrent.Callable;

import app.security.screen.ScreenProtectionChecker;

public final class ScreenProtectionCallable implements Callable {
    public final ScreenProtectionTimerTask task;

    public ScreenProtectionCallable(ScreenProtectionTimerTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        return ScreenProtectionChecker.evaluateScreenProtection(task.activity);
    }
}
