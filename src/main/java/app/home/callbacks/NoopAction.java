/*
 * Stateless empty Action; ScreenProtectionWorker uses it as the completion hook.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;

public final class NoopAction implements Action {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final void run() {
    }
}
