/*
 * Stateless no-op Action whose single INSTANCE can fill any Action slot where nothing should
 * happen.
 */
package app.course.details.callbacks;

import io.reactivex.functions.Action;

public final class EmptyCompletionAction implements Action {

    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    @Override
    public final void run() {
        // Empty action.
    }

}
