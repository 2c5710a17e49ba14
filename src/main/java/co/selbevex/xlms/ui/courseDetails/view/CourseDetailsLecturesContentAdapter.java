/*
 * Shows the content items of one chapter as rows, choosing a video, PDF or link layout from each
 * item's content type id and an empty layout for anything else. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills the row
 * and attaches click listener objects that receive this adapter, the item and, for video and PDF
 * rows, its position. selectedPosition is shared state: onBindViewHolder sets it from the
 * activity's currentContentId, and the fragment resets it when playback moves past the chapter's
 * last item. updateViewCount bumps an item's view count in the shared list and redraws that row.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.ContentItemDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import app.coursedetails.listeners.ContentItemClickListener;
import app.coursedetails.listeners.LectureItemClickListener;
import app.coursedetails.listeners.LectureLinkClickListener;
import app.coursedetails.listeners.LecturesVideoClickListener;

import java.util.List;

public class CourseDetailsLecturesContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public CourseDetailsLecturesFragment fragment;
    public List<ContentItemDTO> contents;
    public final CourseDetailsActivity activity;
    public final int chapterPosition;
    /**
     * Position of the row whose id matches the activity's currentContentId, or -1 until such a row
     * is bound; nothing in this adapter resets it, so once set it stays until the fragment clears
     * it or the headers adapter builds a new adapter.
     */
    public int selectedPosition = -1;
    public ContentClickListener contentClickListener;

    public CourseDetailsLecturesContentAdapter(CourseDetailsLecturesFragment fragment, List<ContentItemDTO> contents, CourseDetailsActivity activity, int chapterPosition) {
        this.fragment = fragment;
        this.contents = contents;
        this.activity = activity;
        this.chapterPosition = chapterPosition;
    }

    @Override
    public int getItemCount() {
        if (contents == null) {
            return 0;
        }
        return contents.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, -1, whatever its position.
        return -1;
    }

    /**
     * The content type id itself is the view type, so the three Constants values must differ from
     * each other for the layouts to stay apart.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            ContentItemDTO content = contents.get(position);
            if (content.getContenttypeid() == Constants.stateInitial) {
                return Constants.stateInitial;
            }
            if (content.getContenttypeid() == Constants.stateLoading) {
                return Constants.stateLoading;
            }
            if (content.getContenttypeid() == Constants.stateLoaded) {
                return Constants.stateLoaded;
            }
        } catch (Exception ignored) {
        }
        // A row of unknown type, or a failed lookup such as an out-of-range position, yields 0,
        // which maps to the empty layout unless one of the three constants is itself 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // stateInitial rows are videos, stateLoading rows are PDFs and stateLoaded rows are links;
        // onBindViewHolder casts the holder by the same mapping, so the two methods must change
        // together.
        if (viewType == Constants.stateInitial) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_video, parent, false);
            return new LecturesVideosAdapterViewHolder(item);
        }

        if (viewType == Constants.stateLoading) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_pdf, parent, false);
            return new LecturesPDFAdapterViewHolder(item);
        }

        if (viewType == Constants.stateLoaded) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_link, parent, false);
            return new LecturesLinkAdapterViewHolder(item);
        }
        // The empty layout gets no binding in onBindViewHolder, which has no branch for it.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false);
        return new CourseDetailsLecturesContentAdapter.EmptyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The item is fetched outside the try, so an out-of-range position throws out of this
        // method rather than being swallowed.
        ContentItemDTO content = contents.get(position);
        // Matching here sets selectedPosition before the icon logic below runs, so the current
        // item is marked on the same bind that finds it.
        if (activity.currentContentId == content.getId()) {
            selectedPosition = position;
        }
        try {
            if (viewType == Constants.stateInitial) {
                LecturesVideosAdapterViewHolder itemHolder = (LecturesVideosAdapterViewHolder) holder;

                // Shows the student's views over the maximum, for example 2 and 5 giving "2/5".
                itemHolder.item_course_video_watchcount.setText(content.getStudentContentViewCount() + "/" + content.getMaxContentViewCount());

                // Numbers are 1-based: position 0 shows "1".
                itemHolder.itemCourseVideoNumber.setText(position + 1 + "");
                if (content.getIsviewed() == 1) {
                    itemHolder.itemCourseVideoNumber.setBackground(ContextCompat.getDrawable(fragment.getContext(), R.drawable.content_number_circle_colored));
                    itemHolder.itemCourseVideoNumber.setTextColor(Color.WHITE);
                } else {
                    itemHolder.itemCourseVideoNumber.setBackground(ContextCompat.getDrawable(fragment.getContext(), R.drawable.content_number_circle));
                    itemHolder.itemCourseVideoNumber.setTextColor(Color.BLACK);
                }
                if (content.isHasExternalLink()) {
                    itemHolder.item_external_link.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.item_external_link.setVisibility(View.GONE);
                }
                itemHolder.item_external_link.setOnClickListener(new ContentItemClickListener(this, content, position));
                itemHolder.itemCourseVideoName.setText(content.getName());

                // The int cast drops any fraction, so a duration of 12.7 would show as 12.
                itemHolder.itemCourseVideoDuration.setText((int) content.getDuration() + " " + fragment.getString(R.string.minute));

                // The border is hidden only on the last row, so it separates rows without a
                // trailing line.
                if (position == contents.size() - 1) {
                    itemHolder.border.setVisibility(View.GONE);
                } else {
                    itemHolder.border.setVisibility(View.VISIBLE);
                }

                itemHolder.itemView.setOnClickListener(new LecturesVideoClickListener(this, content, position, itemHolder));

                // With no selected row, and for every row other than the selected one, the icon is
                // blank for an enrolled user or a free item and a lock otherwise; only the
                // selected row gets the green play icon.
                if (selectedPosition == -1) {
                    if (((CourseDetailsActivity) fragment.getActivity()).isEnrolled() || content.isIsfree()) {
                        itemHolder.itemCourseVideoPlay.setImageResource(R.drawable.bg_transparent);
                    } else {
                        itemHolder.itemCourseVideoPlay.setImageResource(R.drawable.ic_lock);
                    }
                } else if (selectedPosition == position) {
                    itemHolder.itemCourseVideoPlay.setImageResource(R.drawable.ic_play_voice_green);
                } else {
                    if (((CourseDetailsActivity) fragment.getActivity()).isEnrolled() || content.isIsfree()) {
                        itemHolder.itemCourseVideoPlay.setImageResource(R.drawable.bg_transparent);
                    } else {
                        itemHolder.itemCourseVideoPlay.setImageResource(R.drawable.ic_lock);
                    }
                }

            } else if (viewType == Constants.stateLoading) {
                LecturesPDFAdapterViewHolder itemHolder = (LecturesPDFAdapterViewHolder) holder;

                itemHolder.itemCourseFileName.setText(content.getName());
                itemHolder.pdfParent.setOnClickListener(new LectureItemClickListener(this, content, position));
                if (position == contents.size() - 1) {
                    itemHolder.border.setVisibility(View.GONE);
                } else {
                    itemHolder.border.setVisibility(View.VISIBLE);
                }
            } else if (viewType == Constants.stateLoaded) {
                LecturesLinkAdapterViewHolder itemHolder = (LecturesLinkAdapterViewHolder) holder;
                itemHolder.itemCourseFileName.setText(content.getName());
                // Link rows get no position in their listener, unlike video and PDF rows.
                itemHolder.pdfParent.setOnClickListener(new LectureLinkClickListener(this, content));
                if (position == contents.size() - 1) {
                    itemHolder.border.setVisibility(View.GONE);
                } else {
                    itemHolder.border.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Tries the given position first; if its id differs, scans the list and updates only the first
     * item with a matching id, and an id with no match changes nothing.
     */
    public void updateViewCount(long contentId, int position) {
        try {
            // An out-of-range position throws here and the catch ends the method, so the scan
            // below is skipped in that case.
            if (contents.get(position).getId() == contentId) {
                contents.get(position).setStudentContentViewCount(contents.get(position).getStudentContentViewCount() + 1);
                // A range of one row starting at position is the same single-row redraw that
                // notifyItemChanged gives in the scan branch.
                notifyItemRangeChanged(position, 1);
            } else {
                for (int i = 0; i < contents.size(); i++) {
                    if (contents.get(i).getId() == contentId) {
                        contents.get(i).setStudentContentViewCount(contents.get(i).getStudentContentViewCount() + 1);
                        notifyItemChanged(i);
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class LecturesVideosAdapterViewHolder extends RecyclerView.ViewHolder {


        /**
         * This field hides the itemView of RecyclerView.ViewHolder; it is set to the same view, so
         * onBindViewHolder's click listener lands on the whole row either way.
         */
        public View itemView;
        @BindView(R.id.item_course_video_number)
        public TextView itemCourseVideoNumber;
        @BindView(R.id.item_course_video_watchcount)
        public TextView item_course_video_watchcount;
        @BindView(R.id.item_external_link)
        public ImageView item_external_link;
        @BindView(R.id.item_course_video_name)
        public TextView itemCourseVideoName;
        @BindView(R.id.item_course_video_duration)
        public TextView itemCourseVideoDuration;
        @BindView(R.id.item_course_video_play)
        public ImageView itemCourseVideoPlay;
        @BindView(R.id.border)
        public View border;

        public LecturesVideosAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind must run before the fields are used, because ButterKnife fills them through the
            // matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    public class LecturesPDFAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_file_name)
        public TextView itemCourseFileName;
        @BindView(R.id.pdfParent)
        public ConstraintLayout pdfParent;
        @BindView(R.id.border)
        public View border;

        public LecturesPDFAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LecturesLinkAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_file_name)
        public TextView itemCourseFileName;
        @BindView(R.id.pdfParent)
        public ConstraintLayout pdfParent;
        @BindView(R.id.border)
        public View border;

        public LecturesLinkAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ContentClickListener {

    }
}
