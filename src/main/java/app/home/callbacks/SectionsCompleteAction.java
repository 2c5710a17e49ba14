package app.home.callbacks;

import io.reactivex.functions.Action;

/**
 * Nothing to do when the sections request completes.
 */
public final class SectionsCompleteAction implements Action {
    public static final SectionsCompleteAction INSTANCE = new SectionsCompleteAction();

    @Override
    public final void run() {
    }
}
