package app.ui.dialog;

import java.util.Objects;

import c.b.c.t;
import c.n.c.z;

/*
 * Safely Show DialogFragment methods to prevent crashing
 */
public class SafeDialogFragment extends t {
    public boolean pendingShow;
    public boolean paused;

    /**
     * Adds this dialog through a transaction, ignoring an IllegalStateException.
     */
    @Override
    public void b1(final z manager, final String tag) {
        // Swallowing the exception means the caller gets no sign that the dialog was not added.
        try {
            final c.n.c.a transaction = new c.n.c.a(manager);
            transaction.d(0, this, tag,
                    1);
            transaction.i();
        } catch (final IllegalStateException ignored) {
        }
    }
    @Override
    public void o0() {
        super.o0();
        // Set after the superclass call and cleared again at the start of s0.
        paused = true;
    }

    @Override
    public void s0() {
        paused = false;

        if (g() != null) {
            // g() must be non-null and not finishing, and a show must be pending, before anything
            // is restored.
            if (!Objects.requireNonNull(g()).isFinishing() && pendingShow && g() != null) {
                if (!Objects.requireNonNull(g()).isFinishing()) {
                    /* restore any pending showing of the dialogs that were queued */
                    pendingShow = false;
                    if (paused) {
                        pendingShow = true;
                    } else {
                        /* restore the dialog */
                        final z manager = C;
                        // A new instance, not this one, is added under the fixed tag
                        // BaseDialogFragment.
                        new SafeDialogFragment().b1(Objects.requireNonNull(manager),
                                "BaseDialogFragment");
                    }
                }
            }
        }
        super.s0();
    }
    @Override
    public void h0() {
        super.h0();
        restoreDialog();
    }
    /**
     * Empty here; runs after super.h0(), so subclasses can override it.
     */
    public void restoreDialog() {
    }
}
