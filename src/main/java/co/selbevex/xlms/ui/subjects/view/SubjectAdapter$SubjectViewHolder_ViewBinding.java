/*
 * Copies the subject row's name label and nested track list from the inflated row view into a
 * SubjectAdapter.SubjectViewHolder when that holder's constructor calls ButterKnife.bind.
 */
package co.selbevex.xlms.ui.subjects.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class SubjectAdapter$SubjectViewHolder_ViewBinding implements Unbinder {
    /**
     * Each findRequiredView throws if its id is missing from the row layout, and the lookup then
     * fails inside the holder's constructor.
     */
    public SubjectAdapter$SubjectViewHolder_ViewBinding(SubjectAdapter.SubjectViewHolder target, View source) {
        target.subjectName = Utils.castView(Utils.findRequiredView(source, R.id.subjectName, "field 'subjectName'"), R.id.subjectName, "field 'subjectName'", TextView.class);
        target.tracksRc = Utils.castView(Utils.findRequiredView(source, R.id.tracksRc, "field 'tracksRc'"), R.id.tracksRc, "field 'tracksRc'", RecyclerView.class);
    }

    /**
     * unbind does nothing, so both fields keep their views after it is called.
     */
    public void unbind() {
    }
}
