/*
 * Empty completion action; sendScreenProtection passes the shared instance to doOnComplete.
 */
package app.splash.flow;

import io.reactivex.functions.Action;

// No-op completion
public final class NoOpCompleteAction implements Action {

    public static final NoOpCompleteAction presenter = new NoOpCompleteAction();

    @Override
    public final void run() {
    }

}
