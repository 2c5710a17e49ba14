package app.splash.flow;

// No-op completion
public final class NoOpCompleteAction implements i.b.a0.a {

    public static final NoOpCompleteAction presenter = new NoOpCompleteAction();

    @Override
    public final void run() {
    }

}
