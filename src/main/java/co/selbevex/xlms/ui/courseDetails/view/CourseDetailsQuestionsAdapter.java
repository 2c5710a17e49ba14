/*
 * Feeds a RecyclerView of course questions, one item_course_qa row per QADTO, and each row holds
 * its own nested list of replies. onBindViewHolder fills the row's text and loads the question
 * picture and student avatar with Picasso. It also builds a fresh CourseDetailsQARepliesAdapter
 * for the replies and attaches click listeners that receive this adapter, so they can reach its
 * public fields. Playback code stores the playing row in questionHolder or repliesHolder, and the
 * update and reset methods then move that row's seek bar and swap its play and pause buttons.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.QADTO;
import co.selbevex.xlms.utils.Constants;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.coursedetails.listeners.QAReplyListener;
import app.coursedetails.listeners.QuestionImageClickListener;
import app.coursedetails.listeners.QuestionReplyClickListener;
import app.coursedetails.listeners.QuestionVoiceClickListener;
import app.coursedetails.listeners.QuestionVoteClickListener;
import app.coursedetails.listeners.QuestionsRepliesBridge;
import app.coursedetails.listeners.QuestionsRepliesListener;
import app.coursedetails.listeners.RepliesToggleClickListener;
import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CourseDetailsQuestionsAdapter extends RecyclerView.Adapter {

    /**
     * Same list object the constructor received, so resetData also clears the caller's list. A
     * null list counts as zero rows in getItemCount.
     */
    public List<QADTO> questions;
    public Context context;
    /**
     * Reply row whose clip is playing. It is never assigned in this class and is read by the reply
     * progress and reset methods.
     */
    public CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder repliesHolder;
    /**
     * Question row whose clip is playing. It stays null until assigned from outside this class,
     * and the question-side methods check for that.
     */
    public CourseDetailsQuestionsViewHolder questionHolder;
    /**
     * Replaced on every bind, so it always refers to the replies adapter of the row bound most
     * recently.
     */
    public CourseDetailsQARepliesAdapter repliesAdapter;
    /**
     * These listeners and imageListener are only stored through their setters. Their interfaces
     * declare no methods, and this class never calls them.
     */
    public VoiceListener voiceListener;
    public PlayListener playListener;
    public PauseListener pauseListener;
    public QuestionListener questionListener;
    /**
     * Shows a question's or reply's picture full screen; read by QuestionImageClickListener and,
     * through QuestionsRepliesBridge, by ReplyImageClickListener.
     */
    public ImageListener imageListener;

    public void setQuestionListener(QuestionListener questionListener) {
        this.questionListener = questionListener;
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    public void setPauseListener(PauseListener pauseListener) {
        this.pauseListener = pauseListener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    /**
     * Empties the list before a reload from the first page.
     */
    public void resetData() {
        questions.clear();
        notifyDataSetChanged();
    }

    /**
     * Moves the seek bar of the question playing (questionHolder) to the player's position, in
     * percent of the clip.
     */
    public void updateQuestionVoiceProgress(int currentPosition, int duration, boolean playing) {
        // The duration check avoids division by zero. For example, 30000 ms into a 120000 ms clip
        // gives 30000 * 100 / 120000 = 25, and integer division rounds down.
        if (questionHolder != null && duration > 0) {
            questionHolder.itemCourseQAAnswersVoiceSeekBar.setProgress(currentPosition * 100 / duration);
        }
    }

    /**
     * Moves the seek bar of the reply playing (repliesHolder, max 99) to the player's position.
     */
    public void updateReplyVoiceProgress(int currentPosition, int duration, boolean playing) {
        if (repliesHolder != null && duration > 0) {
            // Scaled by 99: 60000 of 120000 ms gives 49, and the end of the clip reaches 99.
            repliesHolder.itemReplyVoiceSeekbar.setProgress(currentPosition * 99 / duration);
        }
    }

    public void resetReplyVoiceButtons() {
        // Expects repliesHolder to be set. It shows play and hides pause, the idle state of a
        // reply row's voice controls.
        repliesHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
        repliesHolder.itemReplyPauseVoice.setVisibility(View.GONE);
    }

    /**
     * Acts on the holder of the question last prepared for playback (QAAudioPreparedListener), if
     * any, not on a chosen row.
     */
    public void resetQuestionVoiceButtons() {
        if (questionHolder == null)
            return;
        questionHolder.itemReplyPauseVoice.setVisibility(View.GONE);
        questionHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
    }

    public CourseDetailsQuestionsAdapter(List<QADTO> questions, Context context) {
        this.questions = questions;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout, matching the single view type 0. The view is not
        // attached here because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_qa, parent, false);
        return new CourseDetailsQuestionsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final CourseDetailsQuestionsViewHolder qaHolder = (CourseDetailsQuestionsViewHolder) holder;
        final QADTO questionDetails = questions.get(position);

        // A null entry leaves the recycled row as it was.
        if (questionDetails != null) {
            try {
                // Pictures are cleared first so a recycled row does not show the previous
                // question's images while the new ones load.
                qaHolder.itemCourseQAImage.setImageDrawable(null);
                qaHolder.itemCourseQAStudentImage.setImageDrawable(null);

                qaHolder.itemCourseQAQuestionDescription.setText(questionDetails.getQuestion());
                // For content named Intro at minute 3.5 this reads Intro - 3.50 followed by the
                // minute string. The default locale may use a comma as the decimal separator.
                qaHolder.itemCourseQAQuestionWhereWhen.setText(questionDetails.getContentname() + " - " + String.format(Locale.getDefault(), "%.2f", questionDetails.getMinute()) + " " + context.getString(R.string.minute));

                try {
                    // A null or empty name, or any exception while reading it, shows the anonymous
                    // string.
                    if (questionDetails.getStudentname() != null && !questionDetails.getStudentname().isEmpty())
                        qaHolder.itemCourseQAStudentName.setText(questionDetails.getStudentname());
                    else
                        qaHolder.itemCourseQAStudentName.setText(context.getString(R.string.anonymous));
                } catch (Exception e) {
                    qaHolder.itemCourseQAStudentName.setText(context.getString(R.string.anonymous));
                }

                // If building the replies adapter throws, an empty list is used so the nested list
                // still gets an adapter.
                try {
                    repliesAdapter = new CourseDetailsQARepliesAdapter(context, questionDetails.getReplies());
                } catch (Exception e) {
                    repliesAdapter = new CourseDetailsQARepliesAdapter(context, new ArrayList<>());
                }

                // Nested scrolling is off so the inner list moves with the outer list instead of
                // scrolling on its own.
                qaHolder.itemCourseQAReplies_rv.setLayoutManager(new LinearLayoutManager(context));
                qaHolder.itemCourseQAReplies_rv.setNestedScrollingEnabled(false);
                qaHolder.itemCourseQAReplies_rv.setAdapter(repliesAdapter);

                qaHolder.itemCourseQAStudentAddQuestionDate.setText(XlmsUtils.formatTimeDisplay(questionDetails.getCreationdate()));

                // An empty image name hides the picture. Both branches set visibility because
                // recycled rows keep their last state. The name is appended to questionMediaUrl,
                // and the placeholder doubles as the error image.
                if (!questionDetails.getImage().contentEquals("")) {
                    qaHolder.itemCourseQAImage.setVisibility(View.VISIBLE);
                    RequestCreator image = Picasso.get().load(Constants.questionMediaUrl + questionDetails.getImage());
                    image.placeholder(R.drawable.image_placeholder);
                    image.error(R.drawable.image_placeholder);
                    image.into(qaHolder.questionImageLoader);
                }
                else
                    qaHolder.itemCourseQAImage.setVisibility(View.GONE);

                // For student avatar
                RequestCreator avatar = Picasso.get().load(Constants.studentImagesUrl + questionDetails.getStudentphoto());
                // The avatar is requested for every row, showing the default user image while
                // loading and on failure.
                avatar.placeholder(R.drawable.img_default_user);
                avatar.error(R.drawable.img_default_user);
                avatar.into(qaHolder.studentImageLoader);


                // Each click listener gets this adapter and the row's question, so it can read the
                // adapter's fields when clicked.
                qaHolder.itemCourseQAImage.setOnClickListener(new QuestionImageClickListener(this, questionDetails));

                // Set replies click listener
                qaHolder.itemReplyBtn.setOnClickListener(new QuestionReplyClickListener(this, questionDetails));

                // Set open close replies click listener
                qaHolder.itemCourseQAAnswersOpenCloseContainer.setOnClickListener(new RepliesToggleClickListener(questionDetails, qaHolder));

                try {
                    // If the replies cannot be counted, the catch shows 0 answers. The underline
                    // flag is OR'ed into the existing paint flags so the other flags survive.
                    qaHolder.itemCourseQAAnswersNumber.setText(questionDetails.getReplies().size() + " " + context.getString(R.string.answers));
                    try {
                        qaHolder.itemCourseQAAnswersNumber.setPaintFlags(qaHolder.itemCourseQAAnswersNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                    qaHolder.itemCourseQAAnswersNumber.setText("0 " + context.getString(R.string.answers));
                }

                // These callbacks must come after the adapter is created above, because they go on
                // the adapter just made for this row. The reply audio callback also carries the
                // row position.
                repliesAdapter.audioCallback = new QAReplyListener(this, position);
                repliesAdapter.replyCallback = new QuestionsRepliesListener(this);
                repliesAdapter.imageCallback = new QuestionsRepliesBridge(this);

                // Only a question with a voice clip shows its player. The play listener gets the
                // question and position, and the pause listener gets only the position.
                if (questionDetails.getVoice() != null) {
                    qaHolder.play_audio_container.setVisibility(View.VISIBLE);
                    qaHolder.itemReplyPlayVoice.setOnClickListener(new QuestionVoiceClickListener(this, questionDetails, position));

                    qaHolder.itemReplyPauseVoice.setOnClickListener(new QuestionVoteClickListener(this, position));

                } else
                {
                    qaHolder.play_audio_container.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // -1 equals RecyclerView.NO_ID, so items have no stable ids.
        return -1;
    }

    @Override
    public int getItemCount() {
        if (questions == null)
            return 0;
        return questions.size();
    }

    public class CourseDetailsQuestionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_qa_student_name)
        public TextView itemCourseQAStudentName, itemCourseQAStudentAddQuestionDate, itemCourseQAQuestionDescription, itemCourseQAQuestionWhereWhen, itemCourseQAAnswersNumber;
        @BindView(R.id.item_course_qa_student_image)
        public ImageView itemCourseQAStudentImage, itemCourseQAAnswersOpenClose, itemCourseQAImage;
        @BindView(R.id.item_reply_play_voice)
        public ImageView itemReplyPlayVoice;
        @BindView(R.id.item_reply_pause_voice)
        public ImageView itemReplyPauseVoice;
        @BindView(R.id.item_course_qa_answers_open_close_container)
        public LinearLayout itemCourseQAAnswersOpenCloseContainer;
        @BindView(R.id.play_audio_container)
        public LinearLayout play_audio_container;
        @BindView(R.id.item_course_qa_answers_voice_seekbar)
        public SeekBar itemCourseQAAnswersVoiceSeekBar;
        @BindView(R.id.item_course_qa_replies_rv)
        public RecyclerView itemCourseQAReplies_rv;
        @BindView(R.id.item_reply_btn)
        public Button itemReplyBtn;
        public ImageLoader studentImageLoader, questionImageLoader;

        public CourseDetailsQuestionsViewHolder(View view) {
            super(view);
            // Binding must come first, because the ImageLoaders below wrap the bound image views,
            // each with its own default drawable.
            ButterKnife.bind(this, view);

            studentImageLoader = new ImageLoader(itemCourseQAStudentImage,R.drawable.img_default_user);
            questionImageLoader = new ImageLoader(itemCourseQAImage,R.drawable.image_placeholder);
        }
    }

    public interface VoiceListener {
    }

    public interface PauseListener {
    }

    public interface PlayListener {
    }

    public interface QuestionListener {
    }

    public interface ImageListener {
    }
}
