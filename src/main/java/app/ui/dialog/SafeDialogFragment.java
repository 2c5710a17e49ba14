package app.ui.dialog;

import java.util.Objects;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/*
 * Safely Show DialogFragment methods to prevent crashing
 */
public class SafeDialogFragment extends AppCompatDialogFragment {
    public boolean pendingShow;
    public boolean paused;

    /**
     * Adds this dialog through a transaction, ignoring an IllegalStateException.
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        // Swallowing the exception means the caller gets no sign that the dialog was not added.
        try {
            final FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (final IllegalStateException ignored) {
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Set after the superclass call and cleared again at the start of onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        paused = false;

        if (getActivity() != null) {
            // getActivity() must be non-null and not finishing, and a show must be pending, before anything
            // is restored.
            if (!Objects.requireNonNull(getActivity()).isFinishing() && pendingShow && getActivity() != null) {
                if (!Objects.requireNonNull(getActivity()).isFinishing()) {
                    /* restore any pending showing of the dialogs that were queued */
                    pendingShow = false;
                    if (paused) {
                        pendingShow = true;
                    } else {
                        /* restore the dialog */
                        final FragmentManager manager = getFragmentManager();
                        // A new instance, not this one, is added under the fixed tag
                        // BaseDialogFragment.
                        new SafeDialogFragment().show(Objects.requireNonNull(manager),
                                "BaseDialogFragment");
                    }
                }
            }
        }
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        restoreDialog();
    }
    /**
     * Empty here; runs after super.onDestroy(), so subclasses can override it.
     */
    public void restoreDialog() {
    }
}
