/*
 * RxJava Action that does nothing when run, shared as one static instance.
 */
package app.garbedor;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override public final void run() {
    }
}
