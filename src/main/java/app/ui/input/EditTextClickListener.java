/*
 * Click handler for a VerificationCodeEditText that moves the cursor to the end of the entered
 * text and then passes the click on to the field's own onClickListener, if one is set.
 */
package app.ui.input;

import android.view.View;

import java.util.Objects;

import me.zentarex.widget.VerificationCodeEditText;

public final class EditTextClickListener implements View.OnClickListener {

  public final VerificationCodeEditText editText;

  @Override
  public final void onClick(final View v) {
    // keep the cursor at the end of the entered text
    this.editText.setSelection(Objects.requireNonNull(this.editText.getText()).length());
    // The listener is read at click time, so one assigned after construction is still called.
    final View.OnClickListener listener = this.editText.onClickListener;
    if (listener != null) {
      listener.onClick(v);
    }
  }

  public EditTextClickListener(final VerificationCodeEditText editText) {
    this.editText = editText;
  }
}
