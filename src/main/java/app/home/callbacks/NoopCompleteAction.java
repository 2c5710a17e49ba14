/*
 * Stateless Action whose run does nothing, usable as a completion hook without side effects.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;

public final class NoopCompleteAction implements Action {
    public static final NoopCompleteAction INSTANCE = new NoopCompleteAction();

    @Override
    public final void run() {
    }
}
