/*
 * Action whose run does nothing; it holds no state, so one shared INSTANCE is kept.
 */
package app.verification.rx;

import io.reactivex.functions.Action;

public final class TerminalNoOpAction implements Action {
    public TerminalNoOpAction() {
    }

    @Override
    public final void run() {
    }

    public static final TerminalNoOpAction INSTANCE = new TerminalNoOpAction();
}
