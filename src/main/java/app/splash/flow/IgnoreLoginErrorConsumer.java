/*
 * Discards its argument; login passes it as the final error handler, after NonFatalErrorConsumer
 * has run.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

// Ignores login errors
public final class IgnoreLoginErrorConsumer implements Consumer {

    public static final IgnoreLoginErrorConsumer presenter = new IgnoreLoginErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
