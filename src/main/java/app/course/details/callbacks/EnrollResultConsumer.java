/*
 * Handles an enrolment reply for the EnrollrFragment held by EnrollPresenter. A true model either
 * opens a buy dialog for the prerequisite course named in the metas, or reloads the course through
 * the activity's presenter and shows a success message; both cases then dismiss the fragment. A
 * false model or any exception shows a try-again message and leaves the fragment open.
 */
package app.course.details.callbacks;

import android.content.Context;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import com.shashank.sony.fancytoastlib.FancyToast;

public final class EnrollResultConsumer implements Consumer<ObjectModel> {

    public final EnrollPresenter presenter;

    public EnrollResultConsumer(EnrollPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final ObjectModel enrollSuccess) {
        EnrollrFragment fragment = (EnrollrFragment) presenter.fragment;
        Objects.requireNonNull(fragment);
        try {
            // The model is unboxed as a Boolean. A null or non-Boolean model throws inside the try
            // and ends in the catch, which shows the same try-again message as false.
            if ((Boolean) enrollSuccess.getModel()) {
                // When the metas name a prerequisite id, the fragment's callback, cast to
                // CourseDetailsActivity, gets a buy dialog. Note that the LT name is passed before
                // the plain name.
                if (enrollSuccess.getMetas().getPreRequestCourseId() != null) {
                    EnrollrFragment.EnrollCallback listener = fragment.callback;
                    String preRequestCourseId = enrollSuccess.getMetas().getPreRequestCourseId();
                    String preRequestCourseName = enrollSuccess.getMetas().getPreRequestCourseName();
                    String preRequestCourseNameLT = enrollSuccess.getMetas().getPreRequestCourseNameLT();
                    ((CourseDetailsActivity) listener)
                            .showBuyDialog(preRequestCourseId, preRequestCourseNameLT, preRequestCourseName);
                } else {
                    CourseDetailsActivity activity = (CourseDetailsActivity) fragment.callback;
                    Objects.requireNonNull(activity);
                    // loadTimerSpeed asks for the course again by the activity's courseId.
                    activity.presenter.loadTimerSpeed(activity.courseId);
                    Context context = fragment.getContext();
                    String message = fragment.getString(R.string.done_successfully);
                    int messageStyle = FancyToast.LENGTH_LONG;
                    XlmsUtils.showMessage(context, message, 1);
                }
                // Reached only on the two true paths, so false or a thrown exception keeps the
                // fragment showing.
                fragment.dismiss();
            } else {
                XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
            }
        } catch (Exception e) {
            XlmsUtils.showMessage(fragment.getContext(), fragment.getString(R.string.try_again), 3);
        }
        // This runs after the try, so the progress dialog closes after true, false and caught
        // failures alike.
        Objects.requireNonNull((EnrollrFragment) presenter.fragment);
        XlmsUtils.dismissProgressDialog();
    }

}
