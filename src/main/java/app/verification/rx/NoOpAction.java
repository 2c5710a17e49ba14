/*
 * Action whose run does nothing; requestCode passes its INSTANCE to doOnComplete.
 */
package app.verification.rx;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public NoOpAction() {
    }

    @Override
    public final void run() {
    }

    public static final NoOpAction INSTANCE = new NoOpAction();
}
