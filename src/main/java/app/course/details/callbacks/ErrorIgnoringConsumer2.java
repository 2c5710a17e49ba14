/*
 * single shared instance whose accept returns at once, without looking at the passed value, even a
 * Throwable
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer2 implements Consumer
{
	public static final ErrorIgnoringConsumer2 INSTANCE;
    
    static {
        INSTANCE = new ErrorIgnoringConsumer2();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
