/*
 * Binds the seven views of the enrollment layout to EnrollrFragment's fields and later releases
 * them. The constructor assigns every field and keeps the fragment, and unbind uses that stored
 * fragment to reset the same fields.
 */
package co.selbevex.xlms.ui.courseDetails.enroll;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class EnrollrFragment_ViewBinding implements Unbinder {

    private EnrollrFragment target;

    /**
     * Each lookup throws with the quoted field text if the id is absent from source or the view
     * has another type, so the layout must contain all seven ids.
     */
    public EnrollrFragment_ViewBinding(EnrollrFragment target, View source) {
        // Kept so unbind reaches the same fragment whose fields were set here.
        this.target = target;
        target.closeDialog = Utils.castView(Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.courseCount = Utils.castView(Utils.findRequiredView(source, R.id.courseCount, "field 'courseCount'"), R.id.courseCount, "field 'courseCount'", TextView.class);
        target.enrollPrice = Utils.castView(Utils.findRequiredView(source, R.id.enrollPrice, "field 'enrollPrice'"), R.id.enrollPrice, "field 'enrollPrice'", TextView.class);
        target.courseName = Utils.castView(Utils.findRequiredView(source, R.id.courseName, "field 'courseName'"), R.id.courseName, "field 'courseName'", TextView.class);
        target.promocodeEt = Utils.castView(Utils.findRequiredView(source, R.id.promocodeEt, "field 'promocodeEt'"), R.id.promocodeEt, "field 'promocodeEt'", EditText.class);
        target.byuDone = Utils.castView(Utils.findRequiredView(source, R.id.byuDone, "field 'byuDone'"), R.id.byuDone, "field 'byuDone'", AppCompatButton.class);
        target.oldPrice = Utils.castView(Utils.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }

    /**
     * Clears the bound fields so they no longer hold view references after unbind.
     */
    @Override
    public void unbind() {
        // Once unbind has run, these view fields are null, and fragment code that touches them
        // would throw NullPointerException.
        EnrollrFragment target = this.target;
        target.closeDialog = null;
        target.courseCount = null;
        target.enrollPrice = null;
        target.courseName = null;
        target.promocodeEt = null;
        target.byuDone = null;
        target.oldPrice = null;
    }
}
