/*
 * Shared completion action that does nothing, used for doOnComplete on the metadata request.
 */
package app.splash.flow;

import io.reactivex.functions.Action;

public final class NoOpCompletionAction implements Action {
    public static final NoOpCompletionAction instance = new NoOpCompletionAction();
    @Override
    public void run() {
        //NO-OP
    }
}
