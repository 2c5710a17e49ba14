package app.splash.flow;

// Ignores screen protection errors
public final class IgnoreDeviceErrorConsumer implements i.b.a0.f_2 {

    /**
     * Final error consumer for sendScreenProtection; discards the error.
     */
    public static final IgnoreDeviceErrorConsumer presenter = new IgnoreDeviceErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
