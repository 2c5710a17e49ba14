package co.selbevex.xlms.ui.subjectCourses.subscribe;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.c_2;

public class SubscripeFragment_ViewBinding implements Unbinder {
    /**
     * Binds the fragment's views from the given source view.
     */
    public SubscripeFragment_ViewBinding(SubscripeFragment target, View source) {
        target.closeDialog = c_2.b(c_2.c(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.courseCount = c_2.b(c_2.c(source, R.id.courseCount, "field 'courseCount'"), R.id.courseCount, "field 'courseCount'", TextView.class);
        target.enrollPrice = c_2.b(c_2.c(source, R.id.enrollPrice, "field 'enrollPrice'"), R.id.enrollPrice, "field 'enrollPrice'", TextView.class);
        target.courseName = c_2.b(c_2.c(source, R.id.courseName, "field 'courseName'"), R.id.courseName, "field 'courseName'", TextView.class);
        target.promocodeEt = c_2.b(c_2.c(source, R.id.promocodeEt, "field 'promocodeEt'"), R.id.promocodeEt, "field 'promocodeEt'", EditText.class);
        // The type passed must be AppCompatButton, the same as the byuDone field, not a plain
        // Button.
        target.byuDone = c_2.b(c_2.c(source, R.id.byuDone, "field 'byuDone'"), R.id.byuDone, "field 'byuDone'", AppCompatButton.class);
        target.oldPrice = c_2.b(c_2.c(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }

}
