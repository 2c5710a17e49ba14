/*
 * shared no-op consumer; INSTANCE is created once when the class loads, and accept ignores its
 * argument
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoreConsumer implements Consumer
{
	public static final ErrorIgnoreConsumer INSTANCE;
    
    static {
        INSTANCE = new ErrorIgnoreConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
