package app.splash.flow;

import i.b.a0.f_2;

/**
 * Shared stateless instance; metadata errors were already reported by FatalErrorReporter.
 */
public final class MetaDataErrorConsumer implements f_2<Throwable> {
    public static final MetaDataErrorConsumer instance = new MetaDataErrorConsumer();

    @Override
    public void accept(final Throwable errorInit) {
    }
}
