package app.splash.flow;

import i.b.a0.a;

/**
 * Shared stateless instance for streams that need no action here.
 */
public final class NoOpRunAction implements a {
    public static final NoOpRunAction instance = new NoOpRunAction();

    @Override
    public void run() {
        //No-op
    }
}
