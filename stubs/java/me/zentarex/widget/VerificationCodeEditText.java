// Stand-in for the ZentaRex payment SDK's code-entry field (not served by any registry).
package me.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.input.EditTextClickListener;

/** A tap keeps the cursor at the end of the code (EditTextClickListener), then calls the caller's listener. */
public class VerificationCodeEditText extends AppCompatEditText {
    public View.OnClickListener onClickListener;

    public VerificationCodeEditText(Context context) { this(context, null); }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new EditTextClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }
}
