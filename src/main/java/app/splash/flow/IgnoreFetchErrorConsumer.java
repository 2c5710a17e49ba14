package app.splash.flow;

// Ignores errors
public final class IgnoreFetchErrorConsumer implements i.b.a0.f_2 {

    /**
     * Final error consumer for sendSecurityCheck. It drops the error after doOnError has run.
     */
    public static final IgnoreFetchErrorConsumer presenter = new IgnoreFetchErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
