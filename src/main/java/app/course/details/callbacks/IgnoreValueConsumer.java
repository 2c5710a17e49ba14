/*
 * shared instance created in the static initializer; accept ignores the received value entirely
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreValueConsumer implements Consumer
{
	public static final IgnoreValueConsumer INSTANCE;
    
    static {
        INSTANCE = new IgnoreValueConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
