package app.coursedetails.listeners;

import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;

/**
 * The timer task posts this on the main thread, and each run builds and subscribes a fresh check
 * pipeline.
 */
public final class ScreenProtectionCheckTask implements Runnable {
    public final ScreenProtectionTimerTask task;

    public ScreenProtectionCheckTask(ScreenProtectionTimerTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            // runs the check on the io scheduler and handles the result on the main thread
            ScreenProtectionCallable callable = new ScreenProtectionCallable(task);
            // The callable's work is bound to the io scheduler, and observeOn then hands its
            // result to the main thread.
            // errorLogger sees errors first. errorPrinter, passed at subscribe, is the final error
            // handler.
            // Receives the callable's result after the switch to the main thread.
            ScreenProtectionConsumer resultConsumer = new ScreenProtectionConsumer(task);
            // Subscribing starts the check. Any exception thrown while building or subscribing is
            // swallowed.
            Flowable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnError(ErrorLogConsumer.INSTANCE).subscribe(resultConsumer, StackTracePrinter.INSTANCE);
        } catch (Exception e) {
            //ignored
        }
    }
}
