/*
 * empty action reused through INSTANCE; running it has no effect on the stream or the screen
 */
package app.course.details.callbacks;

import io.reactivex.functions.Action;

public final class NoOpCompleteAction implements Action
{
	public static final NoOpCompleteAction INSTANCE;
    
    static {
        INSTANCE = new NoOpCompleteAction();
    }
    
    @Override
    public final void run() {
    }
}
