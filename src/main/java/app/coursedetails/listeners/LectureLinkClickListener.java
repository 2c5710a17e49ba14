package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

/**
 * A tap on a link row asks the server for the link (its address is not in the lecture list) and
 * shows it with a copy button, when the user is enrolled or the link is free.
 */
public final class LectureLinkClickListener implements View.OnClickListener {
    public final CourseDetailsLecturesContentAdapter adapter;
    public final ContentItemDTO content;

    public LectureLinkClickListener(CourseDetailsLecturesContentAdapter adapter, ContentItemDTO content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public final void onClick(View v) {
        CourseDetailsActivity activity = adapter.activity;
        if (activity.isEnrolled() || content.isIsfree()) {
            activity.requestIntroVideo(content);
        } else {
            XlmsUtils.showMessage(activity, activity.getString(R.string.by_course_first), 2);
        }
    }
}
