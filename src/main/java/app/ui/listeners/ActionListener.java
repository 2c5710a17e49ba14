/*
 * Callback for a user confirming or cancelling an action.
 */
package app.ui.listeners;

public interface ActionListener {
    void onConfirm();
void onCancel();
}
