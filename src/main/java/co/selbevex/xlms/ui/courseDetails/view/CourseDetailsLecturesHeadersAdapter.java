/*
 * Shows one row per chapter, each with a title and a nested list of that chapter's content items.
 * Every bind builds a fresh CourseDetailsLecturesContentAdapter over the chapter's contents, gives
 * it the row position as its chapter index and attaches a LectureHeaderTarget as its click
 * listener.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.ContentDTO;

import com.selbevex.athome.R;

import app.coursedetails.listeners.LectureHeaderTarget;

import java.util.List;

public class CourseDetailsLecturesHeadersAdapter extends RecyclerView.Adapter {

    public CourseDetailsLecturesFragment fragment;
    public List<ContentDTO> headers;
    public HeadersListener listener;
    public final CourseDetailsActivity activity;

    public CourseDetailsLecturesHeadersAdapter(CourseDetailsLecturesFragment fragment, List<ContentDTO> headers, CourseDetailsActivity activity) {
        this.fragment = fragment;
        this.headers = headers;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        if (headers == null) {
            return 0;
        }
        return headers.size();
    }

    @Override
    public long getItemId(int position) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every chapter row uses the same layout, so a single view type serves all of them.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_content_header, parent, false);
        return new LecturesHeadersViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        LecturesHeadersViewHolder holder = (LecturesHeadersViewHolder) h;
        ContentDTO header = headers.get(position);
        try {
            holder.itemCourseChapterTitle.setText(header.getName());

            // A new adapter per bind starts with selectedPosition at -1, so the selected row is
            // found again from the activity's currentContentId when the items bind.
            CourseDetailsLecturesContentAdapter contentAdapter = new CourseDetailsLecturesContentAdapter(fragment, header.getContents(), activity, position);

            holder.itemCourseContent_rv.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // Turning nested scrolling off leaves scrolling to the outer chapter list instead of
            // the inner list.
            holder.itemCourseContent_rv.setNestedScrollingEnabled(false);
            holder.itemCourseContent_rv.setAdapter(contentAdapter);

            // The listener is set after setAdapter, so it is attached to the adapter the row now
            // shows.
            contentAdapter.contentClickListener = new LectureHeaderTarget(this, position);
        } catch (Exception ignored) {
        }
    }

    public class LecturesHeadersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_course_chapter_title)
        public TextView itemCourseChapterTitle;
        @BindView(R.id.item_course_content_rv)
        public RecyclerView itemCourseContent_rv;

        public LecturesHeadersViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface HeadersListener {

    }
}
