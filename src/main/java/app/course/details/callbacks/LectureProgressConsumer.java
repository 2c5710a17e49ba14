/*
 * Handles a successful markContentViewed reply from updateLectureView. It records the activity's
 * pendingContentId as viewed and tells the content adapter inside the header row at
 * pendingLectureIndex to update the view count of the content at pendingContentIndex. Finally it
 * resets pendingContentId to 0.
 */
package app.course.details.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesFragment;

import com.selbevex.athome.R;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class LectureProgressConsumer implements Consumer<ObjectModel> {

    public final CourseDetailsPresenter presenter;

    public LectureProgressConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final ObjectModel lectureProgress) {
        CourseDetailsActivity activity = (CourseDetailsActivity) presenter.courseService;
        Objects.requireNonNull(activity);
        // findViewByPosition returns null when the header row is not laid out, for example when it
        // is scrolled off screen. The exception that follows is swallowed, and the count is not
        // updated.
        try {
            // The id is recorded before the row lookup, so it counts as viewed even when the row
            // update fails.
            activity.viewedContentIds.add(Long.valueOf(activity.pendingContentId));
            CourseDetailsLecturesFragment fragment = activity.lecturesFragment;
            // The three pending fields must be set on the activity before updateLectureView is
            // called, because this reply reads them rather than the id that was sent.
            long currentContentId = activity.pendingContentId;
            int headerPosition = activity.pendingLectureIndex;
            int contentPosition = activity.pendingContentIndex;
            // Any failure in the row lookup chain is swallowed. pendingContentId is then reset to
            // 0 whether or not the update succeeded.
            Objects.requireNonNull(fragment);
            ((CourseDetailsLecturesContentAdapter) ((RecyclerView) fragment.courseVideosHeader_rv.getLayoutManager()
                    .findViewByPosition(headerPosition).findViewById(R.id.item_course_content_rv)).getAdapter())
                    .updateViewCount(currentContentId, contentPosition);
        } catch (Exception e) {}
        ((CourseDetailsActivity) presenter.courseService).pendingContentId = 0L;
    }

}
