package app.home.callbacks;

import io.reactivex.functions.Action;

/**
 * Nothing to do when a subjects page completes; the result consumer updated the panels.
 */
public final class SubjectsCompleteAction implements Action {
    public static final SubjectsCompleteAction INSTANCE = new SubjectsCompleteAction();

    @Override
    public final void run() {
    }
}
