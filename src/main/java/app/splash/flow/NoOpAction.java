package app.splash.flow;

// No-op action
public final class NoOpAction implements i.b.a0.a {

    /**
     * Shared stateless instance for places that need a completion action but no work.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }

}
