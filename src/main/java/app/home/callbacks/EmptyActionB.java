/*
 * Shared, stateless no-op RxJava Action, because run does nothing at all.
 */
package app.home.callbacks;

import io.reactivex.functions.Action;

public final class EmptyActionB implements Action {
    public static final EmptyActionB INSTANCE = new EmptyActionB();

    @Override
    public final void run() {
    }
}
