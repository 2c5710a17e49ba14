package app.splash.flow;

import i.b.a0.a;

/**
 * Shared stateless instance for streams that need no completion work.
 */
public final class NoOpCompletionAction implements a {
    public static final NoOpCompletionAction instance = new NoOpCompletionAction();
    @Override
    public void run() {
        //NO-OP
    }
}
