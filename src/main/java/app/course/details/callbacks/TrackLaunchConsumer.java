/*
 * Handles a track reply by closing the progress dialog. When the reply has a model, it starts
 * TrackCoursesActivity for a result, with the model serialised to JSON. A null model or any
 * exception shows a try-again message instead.
 */
package app.course.details.callbacks;

import android.content.Intent;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.google.gson.Gson;
import com.selbevex.athome.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class TrackLaunchConsumer implements Consumer<ObjectModel> {

    public final CourseDetailsPresenter presenter;

    public TrackLaunchConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final ObjectModel track) {
        Objects.requireNonNull((CourseDetailsActivity) presenter.courseService);
        // The dialog closes before the model is checked, so it closes on every reply that passes
        // the cast.
        XlmsUtils.dismissProgressDialog();
        CourseDetailsActivity activity = (CourseDetailsActivity) presenter.courseService;
        Objects.requireNonNull(activity);
        try {
            if (track.getModel() != null) {
                Intent intent = new Intent(activity, TrackCoursesActivity.class);
                // Intent extras are looked up by key, so the keys track and from_cource, spelled
                // as here, must match what the receiving side reads.
                intent.putExtra("track", new Gson().toJson(track.getModel()));
                intent.putExtra("from_cource", true);
                // The result comes back to this activity's onActivityResult with
                // Constants.requestCodeLarge as the request code.
                activity.startActivityForResult(intent, Constants.requestCodeLarge);
            } else {
                XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
    }

}
