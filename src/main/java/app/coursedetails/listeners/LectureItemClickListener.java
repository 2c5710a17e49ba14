package app.coursedetails.listeners;

import android.view.View;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;

/**
 * A tap on a PDF row opens it in the PDF viewer; openPdf checks the view limit and enrollment.
 */
public final class LectureItemClickListener implements View.OnClickListener {
    public final CourseDetailsLecturesContentAdapter adapter;
    public final ContentItemDTO content;
    public final int position;

    public LectureItemClickListener(CourseDetailsLecturesContentAdapter adapter, ContentItemDTO content, int position) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.activity.openPdf(content, adapter.chapterPosition, position);
    }
}
