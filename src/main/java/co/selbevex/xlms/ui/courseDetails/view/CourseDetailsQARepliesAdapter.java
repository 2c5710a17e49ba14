/*
 * Renders a list of replies as rows of one layout, item_reply. Each bind picks a teacher or
 * student name and photo, and shows an optional attached image, the date and the comment. It also
 * shows a divider on all rows but the last, and voice controls when the reply has a voice clip.
 * Images go through Picasso into ImageLoader wrappers that each holder creates. Click listeners
 * are rebuilt on every bind with the adapter, the reply and its position.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.RepliesDTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.coursedetails.listeners.ReplyLikeClickListener;
import app.coursedetails.listeners.ReplyImageClickListener;
import app.coursedetails.listeners.ReplyVoiceClickListener;
import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CourseDetailsQARepliesAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, not copied.
     */
    public List<RepliesDTO> replies;
    private final Handler handler = new Handler();
    public ReplyCallback replyCallback;
    public AudioCallback audioCallback;
    public Context context;
    public ImageCallback imageCallback;
    public CourseDetailsQARepliesAdapter(Context context, List<RepliesDTO> replies) {
        this.context = context;
        this.replies = replies;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_reply, parent, false);
        return new CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        CourseDetailsQARepliesViewHolder qaHolder = (CourseDetailsQARepliesViewHolder) holder;
        final RepliesDTO reply = replies.get(position);
        // Every row's seekbar gets the range 0 to 99.
        qaHolder.itemReplyVoiceSeekbar.setMax(99);
        // A null entry leaves the recycled row showing whatever it last displayed.
        if (reply != null) {
            // Any exception stops the rest of this row's binding without notice.
            try {
                // A nonzero teacher id marks a teacher reply; zero falls through to the student
                // branch.
                if (Long.valueOf(reply.getTeacherId()) != Long.valueOf(0)) {
                    qaHolder.itemReplyName.setText(reply.getTeacherName());
                    // The teacher photo is loaded only when the name is present, and this request
                    // sets no placeholder or error image.
                    if (reply.getTeacherName() != null) {
                        Picasso.get().load(Constants.teacherImagesUrl + reply.getTeacherPhoto())
                                .into(qaHolder.profileImageHelper);
                    }
                } else {
                    try {
                        // An empty name and a null one both end up as the anonymous label: isEmpty
                        // on null throws, and the catch sets the same text.
                        if (!reply.getStudentName().isEmpty())
                            qaHolder.itemReplyName.setText(reply.getStudentName());
                        else
                            qaHolder.itemReplyName.setText(context.getString(R.string.anonymous));
                    } catch (Exception e) {
                        qaHolder.itemReplyName.setText(context.getString(R.string.anonymous));
                    }
                    // A null student photo skips loading; otherwise the default user image stands
                    // in while loading and on error.
                    if (reply.getStudentPhoto() != null)
                        Picasso.get().load(Constants.studentImagesUrl + reply.getStudentPhoto())
                                .placeholder(R.drawable.img_default_user)
                                .error(R.drawable.img_default_user)
                                .into(qaHolder.profileImageHelper);
                }
                // An empty or null question image hides the image view.
                if (reply.getQuestionImage() != null && !reply.getQuestionImage().contentEquals("")) {
                    qaHolder.itemReplyImg.setVisibility(View.VISIBLE);
                    Picasso.get().load(Constants.questionMediaUrl + reply.getQuestionImage())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(qaHolder.replyImageHelper);
                } else {
                    qaHolder.itemReplyImg.setVisibility(View.GONE);
                }
                qaHolder.itemReplyDate.setText(XlmsUtils.formatDateAndTime(reply.getCreationdate()));
                qaHolder.itemReplyDescription.setText(reply.getComment());
                // Example: with three replies, rows 0 and 1 show the divider and row 2 hides it.
                if (position != replies.size() - 1)
                    qaHolder.border.setVisibility(View.VISIBLE);
                else
                    qaHolder.border.setVisibility(View.GONE);
                // Only a null voice hides the controls; an empty string still shows them.
                if (reply.getVoice() != null) {
                    qaHolder.playAudioContainer.setVisibility(View.VISIBLE);
                } else
                    qaHolder.playAudioContainer.setVisibility(View.GONE);
                // New listeners are made on every bind, so a recycled holder acts on the reply and
                // position it now shows.
                qaHolder.itemReplyPlayVoice.setOnClickListener(new ReplyVoiceClickListener(this, reply, position));
                qaHolder.itemReplyPauseVoice.setOnClickListener(new ReplyLikeClickListener(this, position));
                qaHolder.itemReplyImg.setOnClickListener(new ReplyImageClickListener(this, reply));
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (replies == null) return 0;
        else
            return replies.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, -1.
        return -1;
    }

    public class CourseDetailsQARepliesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.play_audio_container)
        public LinearLayout playAudioContainer;
        @BindView(R.id.item_reply_play_voice)
        public ImageView itemReplyPlayVoice;
        @BindView(R.id.item_reply_pause_voice)
        public ImageView itemReplyPauseVoice;
        @BindView(R.id.item_reply_voice_seekbar)
        public SeekBar itemReplyVoiceSeekbar;
        @BindView(R.id.item_reply_profile_img)
        public CircleImageView itemReplyProfileImg;
        @BindView(R.id.item_reply_img)
        public ImageView itemReplyImg;
        @BindView(R.id.item_reply_name)
        public TextView itemReplyName;
        @BindView(R.id.item_reply_date)
        public TextView itemReplyDate;
        @BindView(R.id.item_reply_description)
        public TextView itemReplyDescription;
        @BindView(R.id.border)
        public View border;
        public ImageLoader profileImageHelper;
        public ImageLoader replyImageHelper;

        public CourseDetailsQARepliesViewHolder(final View view) {
            super(view);
            // Binding comes first because the two ImageLoaders below wrap the bound image views.
            ButterKnife.bind(this, view);
            profileImageHelper = new ImageLoader(itemReplyProfileImg, R.drawable.img_default_user);
            replyImageHelper = new ImageLoader(itemReplyImg, R.drawable.image_placeholder);
        }
    }

    /**
     * This interface and the two after it declare no methods.
     */
    public interface ReplyCallback {
    }

    public interface AudioCallback {
    }

    public interface ImageCallback {
    }
}
