package app.splash.flow;

// Ignores the subscription
public final class IgnoreResponseConsumer implements i.b.a0.f_2 {

    /**
     * Shared stateless instance used as a subscribe hook that does nothing.
     */
    public static final IgnoreResponseConsumer presenter = new IgnoreResponseConsumer();

    @Override
    public final void accept(Object obj) {
    }

}
