/*
 * Empty error handler used in subscribe for the metadata request, after FatalErrorReporter has
 * handled the error in doOnError.
 */
package app.splash.flow;

import io.reactivex.functions.Consumer;

public final class MetaDataErrorConsumer implements Consumer<Throwable> {
    public static final MetaDataErrorConsumer instance = new MetaDataErrorConsumer();

    @Override
    public void accept(final Throwable errorInit) {
    }
}
