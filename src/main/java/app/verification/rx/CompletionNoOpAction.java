/*
 * Action whose run does nothing; verify passes its shared INSTANCE to doOnComplete.
 */
package app.verification.rx;

import io.reactivex.functions.Action;

public final class CompletionNoOpAction implements Action {
    public CompletionNoOpAction() {
    }

    @Override
    public final void run() {
    }

    public static final CompletionNoOpAction INSTANCE = new CompletionNoOpAction();
}
