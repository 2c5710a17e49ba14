/*
 * consumer that swallows its argument; the single INSTANCE is built in the static initializer and
 * holds no state
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class ThrowableIgnoreConsumer implements Consumer
{
	public static final ThrowableIgnoreConsumer INSTANCE;
    
    static {
        INSTANCE = new ThrowableIgnoreConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
