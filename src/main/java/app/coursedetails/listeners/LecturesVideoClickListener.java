package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

/**
 * A tap on a video row: marks the row as the one playing and switches the player to it, when the
 * user is enrolled or the video is free; otherwise asks to buy the course first.
 */
public final class LecturesVideoClickListener implements View.OnClickListener {
    public final CourseDetailsLecturesContentAdapter adapter;
    public final ContentItemDTO content;
    public final int position;
    public final CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder holder;

    public LecturesVideoClickListener(CourseDetailsLecturesContentAdapter adapter, ContentItemDTO content, int position, CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder holder) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsActivity activity = adapter.activity;
        if (activity.isEnrolled() || content.isIsfree()) {
            int previous = adapter.selectedPosition;
            adapter.selectedPosition = position;
            if (previous != -1) {
                adapter.notifyItemChanged(previous);
            }
            adapter.notifyItemChanged(position);
            activity.switchContent(content.getName(), content.getPath(), content.isHasTimerSpeed(), content.getId(), content,
                    content.getStudentContentViewCount(), content.getMaxContentViewCount(), adapter.chapterPosition, position);
        } else {
            XlmsUtils.showMessage(activity, activity.getString(R.string.please_buy_this_course_first), 2);
        }
    }
}
