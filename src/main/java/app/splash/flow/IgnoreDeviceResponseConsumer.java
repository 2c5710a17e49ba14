package app.splash.flow;

// Ignores the subscription
public final class IgnoreDeviceResponseConsumer implements i.b.a0.f_2 {

    /**
     * Shared stateless consumer; ignores whatever it receives.
     */
    public static final IgnoreDeviceResponseConsumer presenter = new IgnoreDeviceResponseConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
