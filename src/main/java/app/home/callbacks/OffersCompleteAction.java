package app.home.callbacks;

import io.reactivex.functions.Action;

/**
 * Nothing to do when the offers request completes; the result consumer updated the panels.
 */
public final class OffersCompleteAction implements Action {
    public static final OffersCompleteAction INSTANCE = new OffersCompleteAction();

    @Override
    public final void run() {
    }
}
