/*
 * stateless singleton sink: accept takes any object and returns without doing anything
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class ThrowableSinkConsumer implements Consumer
{
	public static final ThrowableSinkConsumer INSTANCE;
    
    static {
        INSTANCE = new ThrowableSinkConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
