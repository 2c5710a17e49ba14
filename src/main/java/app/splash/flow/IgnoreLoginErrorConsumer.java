package app.splash.flow;

// Ignores login errors
public final class IgnoreLoginErrorConsumer implements i.b.a0.f_2 {

    /**
     * Final error consumer for login. The doOnError hook has already seen the error.
     */
    public static final IgnoreLoginErrorConsumer presenter = new IgnoreLoginErrorConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
