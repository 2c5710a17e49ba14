/*
 * Click handler built for one lecture content item of the lectures adapter. A click hands that
 * item to the hosting course details activity as an intro video request.
 */
package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;

public final class ContentItemClickListener implements View.OnClickListener {

    public final ContentItemDTO item;

    public final int position;

    /**
     * The hosting activity is reached through this adapter's fragment at click time, not captured
     * when the listener is built. A fragment that has since been detached therefore yields no
     * activity.
     */
    public final CourseDetailsLecturesContentAdapter adapter;

    public ContentItemClickListener(CourseDetailsLecturesContentAdapter adapter, ContentItemDTO item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    /**
     * Assumes adapter.fragment.getActivity() returns a CourseDetailsActivity. Any other type throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View v) {
        ((CourseDetailsActivity) adapter.fragment.getActivity()).requestIntroVideo(item);
    }
}
