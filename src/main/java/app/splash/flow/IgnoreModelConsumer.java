package app.splash.flow;

// Ignores model response
public final class IgnoreModelConsumer implements i.b.a0.f_2 {

    /**
     * Success consumer for sendScreenProtection. The response body is never read.
     */
    public static final IgnoreModelConsumer presenter = new IgnoreModelConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
