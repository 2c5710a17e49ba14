/*
 * Shared Action with an empty run, for callback slots that need no work.
 */
package app.splash.flow;

import io.reactivex.functions.Action;

public final class NoOpRunAction implements Action {
    public static final NoOpRunAction instance = new NoOpRunAction();

    @Override
    public void run() {
        //No-op
    }
}
