/*
 * stateless consumer shared through INSTANCE; accept discards whatever object it is given
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class ErrorDropConsumer implements Consumer
{
	public static final ErrorDropConsumer INSTANCE;
    
    static {
        INSTANCE = new ErrorDropConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
