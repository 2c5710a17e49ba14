package app.coursedetails.listeners;

import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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
            int defaultBufferSize = i.b.f_2.k;
            i.b.b0.e.a.c_2 fromCallable = new i.b.b0.e.a.c_2<>(callable);
            i.b.t ioScheduler = Schedulers.io();
            Objects.requireNonNull(ioScheduler, "scheduler is null");
            // The callable's work is bound to ioScheduler, and observedOn then hands its result to
            // mainScheduler.
            i.b.b0.e.a.k_2 subscribedOn = new i.b.b0.e.a.k_2<>(fromCallable, ioScheduler, true);
            i.b.t mainScheduler = AndroidSchedulers.mainThread();
            int bufferSize = i.b.f_2.k;
            i.b.b0.b.b_2.b(bufferSize, "bufferSize");
            i.b.b0.e.a.f_2 observedOn = new i.b.b0.e.a.f_2<>(subscribedOn, mainScheduler, false, bufferSize);
            ErrorLogConsumer errorLogger = ErrorLogConsumer.INSTANCE;
            Consumer emptyConsumer = i.b.b0.b.a.d;
            Action emptyAction = i.b.b0.b.a.c;
            // errorLogger sees errors first. errorPrinter, passed at subscribe, is the final error
            // handler.
            i.b.f_2 flowable = new i.b.b0.e.a.b_2<>(observedOn, emptyConsumer, errorLogger, emptyAction, emptyAction);
            // Receives the callable's result after the switch to mainScheduler.
            ScreenProtectionConsumer resultConsumer = new ScreenProtectionConsumer(task);
            StackTracePrinter errorPrinter = StackTracePrinter.INSTANCE;
            i.b.b0.e.a.e_2 requestMax = i.b.b0.e.a.e_2.INSTANCE;
            Objects.requireNonNull(requestMax, "onSubscribe is null");
            // Subscribing starts the check. Any exception thrown while building or subscribing is
            // swallowed.
            flowable.a(new i.b.b0.h.c_2<>(resultConsumer, errorPrinter, emptyAction, requestMax));
        } catch (Exception e) {
            //ignored
        }
    }
}
