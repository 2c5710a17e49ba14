/*
 * Shared Action that does nothing; checkAppVersion passes INSTANCE to doOnComplete.
 */
package app.splash.flow;

import io.reactivex.functions.Action;

// No-op action
public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }

}
