/*
 * Binds the view-holder fields of one exam row by looking each id up in the given row view and
 * casting the result to the field's declared type. The constructor does all of the work, and
 * unbind does nothing. Butter Knife's Utils.findRequiredView throws when an id is missing, and
 * castView throws when the view has a different class. Both use the quoted field name in their
 * error message.
 */
package co.selbevex.xlms.ui.exams.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.xlms.utils.VerticalTextView;

import com.selbevex.athome.R;

public class ExamAdapter$ExamViewHolder_ViewBinding implements Unbinder {
    /**
     * The view is the row inflated from item_exam. All five ids must be present in it, or the
     * first missing one throws before the later fields are set.
     */
    public ExamAdapter$ExamViewHolder_ViewBinding(ExamAdapter.ExamViewHolder holder, View v) {

        holder.tvExamName = Utils.castView(
                Utils.findRequiredView(v, R.id.tvExamName, "field 'tvExamName'"),
                R.id.tvExamName,
                "field 'tvExamName'",
                TextView.class
        );
        holder.tvCourseName = Utils.castView(
                Utils.findRequiredView(v, R.id.tvCourseName, "field 'tvCourseName'"),
                R.id.tvCourseName,
                "field 'tvCourseName'",
                TextView.class
        );
        holder.tvTrackName = Utils.castView(
                Utils.findRequiredView(v, R.id.tvTrackName, "field 'tvTrackName'"),
                R.id.tvTrackName,
                "field 'tvTrackName'",
                TextView.class
        );
        // The status label must be declared in the layout as the custom VerticalTextView, not a
        // plain TextView, or the cast fails.
        holder.tvStatus = Utils.castView(
                Utils.findRequiredView(v, R.id.tvStatus, "field 'tvStatus'"),
                R.id.tvStatus,
                "field 'tvStatus'",
                VerticalTextView.class
        );

        holder.examParent = Utils.castView(
                Utils.findRequiredView(v, R.id.examParent, "field 'examParent'"),
                R.id.examParent,
                "field 'examParent'",
                LinearLayout.class
        );
    }

    /**
     * The binding keeps no reference to its target, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
