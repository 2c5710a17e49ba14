package app.splash.flow;

// Ignores errors
public final class IgnoreErrorConsumer2 implements i.b.a0.f_2 {

    /**
     * Shared instance used as a final error consumer; it discards what it receives.
     */
    public static final IgnoreErrorConsumer2 presenter = new IgnoreErrorConsumer2();

    @Override
    public final void accept(Object obj) {
    }
}
