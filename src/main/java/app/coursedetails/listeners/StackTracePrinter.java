package app.coursedetails.listeners;

import io.reactivex.functions.Consumer;

/**
 * Final error handler of the screen protection check: prints the failure and lets the next timer
 * tick try again.
 */
public final class StackTracePrinter implements Consumer<Throwable> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    @Override
    public final void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
