/*
 * Fills the five views of a track row by id: trackName, trackTeacherName, trackSumPrice and
 * trackCourcesCount as TextViews and trackPhoto as an ImageView. Each lookup searches the holder's
 * item view and throws if the id is missing or the view is of another type, naming the field in
 * the error.
 */
package co.selbevex.xlms.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbevex.athome.R;

public class HomeSubjectTrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
    public HomeSubjectTrackAdapter$SubjectTracksViewHolder_ViewBinding(HomeSubjectTrackAdapter.SubjectTracksViewHolder target, View source) {
        target.trackName = Utils.castView(Utils.findRequiredView(source, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
        target.trackTeacherName = Utils.castView(Utils.findRequiredView(source, R.id.trackTeacherName, "field 'trackTeacherName'"), R.id.trackTeacherName, "field 'trackTeacherName'", TextView.class);
        target.trackSumPrice = Utils.castView(Utils.findRequiredView(source, R.id.trackSumPrice, "field 'trackSumPrice'"), R.id.trackSumPrice, "field 'trackSumPrice'", TextView.class);
        target.trackCourcesCount = Utils.castView(Utils.findRequiredView(source, R.id.trackCourcesCount, "field 'trackCourcesCount'"), R.id.trackCourcesCount, "field 'trackCourcesCount'", TextView.class);
        // The holder's constructor reads trackPhoto right after binding, so this assignment has to
        // succeed first.
        target.trackPhoto = Utils.castView(Utils.findRequiredView(source, R.id.trackPhoto, "field 'trackPhoto'"), R.id.trackPhoto, "field 'trackPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
