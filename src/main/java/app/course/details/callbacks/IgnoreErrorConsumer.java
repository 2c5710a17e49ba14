/*
 * consumer with an empty accept, reused through the static INSTANCE rather than by building new
 * instances
 */
package app.course.details.callbacks;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer
{
	public static final IgnoreErrorConsumer INSTANCE;
    
    static {
        INSTANCE = new IgnoreErrorConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
    }
}
