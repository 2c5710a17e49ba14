/*
 * Assigns the seven view fields of a TrackAdapter.SubjectTracksViewHolder from an inflated row.
 * Each view is looked up by id, and every view except spacing, which stays a plain View, is cast
 * to its field's type. Lookups go through findRequiredView, so a row layout lacking any of these
 * ids fails at bind time instead of leaving a null field.
 */
package co.selbevex.xlms.ui.teacherProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class TrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
    /**
     * The row id trackCourseCount feeds the field trackCourcesCount, so renaming either side must
     * keep this pairing.
     */
    public TrackAdapter$SubjectTracksViewHolder_ViewBinding(TrackAdapter.SubjectTracksViewHolder target, View source) {
        target.trackImage = Utils.castView(Utils.findRequiredView(source, R.id.trackImage, "field 'trackImage'"), R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.trackName = Utils.castView(Utils.findRequiredView(source, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
        target.trackTeacher = Utils.castView(Utils.findRequiredView(source, R.id.trackTeacher, "field 'trackTeacher'"), R.id.trackTeacher, "field 'trackTeacher'", TextView.class);
        target.trackDiscount = Utils.castView(Utils.findRequiredView(source, R.id.trackDiscount, "field 'trackDiscount'"), R.id.trackDiscount, "field 'trackDiscount'", TextView.class);
        target.spacing = Utils.findRequiredView(source, R.id.spacing, "field 'spacing'");
        target.trackTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.trackTotalPrice, "field 'trackTotalPrice'"), R.id.trackTotalPrice, "field 'trackTotalPrice'", TextView.class);
        target.trackCourcesCount = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseCount, "field 'trackCourcesCount'"), R.id.trackCourseCount, "field 'trackCourcesCount'", TextView.class);
    }

    /**
     * Empty, so the holder's fields still point at their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
