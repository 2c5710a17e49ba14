/*
 * action whose run does nothing, shared through the static INSTANCE created at class load
 */
package app.course.details.callbacks;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action
{
	public static final NoOpAction INSTANCE;
    
    static {
        INSTANCE = new NoOpAction();
    }
    
    @Override
    public final void run() {
    }
}
