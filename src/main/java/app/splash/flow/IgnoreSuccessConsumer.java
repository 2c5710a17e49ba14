package app.splash.flow;

// Ignores the subscription
public final class IgnoreSuccessConsumer implements i.b.a0.f_2 {

    /**
     * Shared instance, used as the screen-protection subscribe hook; it does nothing.
     */
    public static final IgnoreSuccessConsumer presenter = new IgnoreSuccessConsumer();

    @Override
    public final void accept(Object obj) {
    }

}
