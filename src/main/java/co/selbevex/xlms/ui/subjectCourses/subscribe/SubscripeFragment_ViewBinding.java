/*
 * Finds each of the seven views of the subscription dialog in the given source view by id, casts
 * it to its declared type and assigns it to the matching public field of the fragment. Every
 * lookup is required, so a layout missing one of these ids fails at bind time rather than later,
 * when the field is first used.
 */
package co.selbevex.xlms.ui.subjectCourses.subscribe;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class SubscripeFragment_ViewBinding implements Unbinder {
    /**
     * Binds the fragment's views from the given source view.
     */
    public SubscripeFragment_ViewBinding(SubscripeFragment target, View source) {
        // The quoted field description passed with each id is what the error message names when
        // that view is absent or has a different type.
        target.closeDialog = Utils.castView(Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.courseCount = Utils.castView(Utils.findRequiredView(source, R.id.courseCount, "field 'courseCount'"), R.id.courseCount, "field 'courseCount'", TextView.class);
        target.enrollPrice = Utils.castView(Utils.findRequiredView(source, R.id.enrollPrice, "field 'enrollPrice'"), R.id.enrollPrice, "field 'enrollPrice'", TextView.class);
        target.courseName = Utils.castView(Utils.findRequiredView(source, R.id.courseName, "field 'courseName'"), R.id.courseName, "field 'courseName'", TextView.class);
        target.promocodeEt = Utils.castView(Utils.findRequiredView(source, R.id.promocodeEt, "field 'promocodeEt'"), R.id.promocodeEt, "field 'promocodeEt'", EditText.class);
        target.byuDone = Utils.castView(Utils.findRequiredView(source, R.id.byuDone, "field 'byuDone'"), R.id.byuDone, "field 'byuDone'", AppCompatButton.class);
        target.oldPrice = Utils.castView(Utils.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }


    @Override
    public void unbind() {
    }
}
