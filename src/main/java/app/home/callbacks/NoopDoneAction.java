/*
 * Stateless Action with an empty run, shareable through its static INSTANCE.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;

public final class NoopDoneAction implements Action {
    public static final NoopDoneAction INSTANCE = new NoopDoneAction();

    @Override
    public final void run() {
    }
}
