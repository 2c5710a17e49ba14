/*
 * Shared, stateless no-op RxJava Action, because run does nothing at all.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;

public final class EmptyActionA implements Action {
    public static final EmptyActionA INSTANCE = new EmptyActionA();

    @Override
    public final void run() {
    }
}
