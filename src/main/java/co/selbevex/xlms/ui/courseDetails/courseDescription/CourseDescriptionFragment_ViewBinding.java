/*
 * Connects the two views of the course description layout to the fragment's fields;
 * ButterKnife.bind finds this class by name and calls its constructor.
 */
package co.selbevex.xlms.ui.courseDetails.courseDescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class CourseDescriptionFragment_ViewBinding implements Unbinder {

    public CourseDescriptionFragment_ViewBinding(CourseDescriptionFragment target, View source) {
        // findRequiredView and castView throw, quoting the given field text, if the id is missing
        // or the view has a different type.
        target.closeDialog = Utils.castView(Utils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.descTv = Utils.castView(Utils.findRequiredView(source, R.id.descTv, "field 'descTv'"), R.id.descTv, "field 'descTv'", TextView.class);
    }

    /**
     * Keeps no reference to the fragment, so there is nothing here to reset.
     */
    @Override
    public void unbind() {
    }
}
