/*
 * Fills the seven @BindView fields of a TrackAdapter track row holder from its inflated row,
 * casting each view to its declared type; it runs when the holder's constructor calls
 * ButterKnife.bind.
 */
package co.selbevex.xlms.ui.subjects.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class TrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if its id is missing. imageLoader is not set here; the holder builds it
     * right after this, from the trackImage assigned on the first line.
     */
    public TrackAdapter$SubjectTracksViewHolder_ViewBinding(TrackAdapter.SubjectTracksViewHolder target, View source) {
        target.trackImage = Utils.castView(Utils.findRequiredView(source, R.id.trackImage, "field 'trackImage'"), R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.trackName = Utils.castView(Utils.findRequiredView(source, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
        target.trackTeacher = Utils.castView(Utils.findRequiredView(source, R.id.trackTeacher, "field 'trackTeacher'"), R.id.trackTeacher, "field 'trackTeacher'", TextView.class);
        target.trackDiscount = Utils.castView(Utils.findRequiredView(source, R.id.trackDiscount, "field 'trackDiscount'"), R.id.trackDiscount, "field 'trackDiscount'", TextView.class);
        target.trackTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.trackTotalPrice, "field 'trackTotalPrice'"), R.id.trackTotalPrice, "field 'trackTotalPrice'", TextView.class);
        // The field trackCourcesCount comes from the id trackCourseCount; the names differ.
        target.trackCourcesCount = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseCount, "field 'trackCourcesCount'"), R.id.trackCourseCount, "field 'trackCourcesCount'", TextView.class);
        // trackParent is the card that later receives the row's click listener.
        target.trackParent = Utils.castView(Utils.findRequiredView(source, R.id.trackParent, "field 'trackParent'"), R.id.trackParent, "field 'trackParent'", CardView.class);
    }

    /**
     * unbind leaves every field in place.
     */
    public void unbind() {
    }
}
