/*
 * Shows one card per exam question for solving: its order number, title and optional image, an
 * answer area chosen by question type, a view-solution link, and play and pause controls for
 * recorded audio. Typed answers flow back through one AnswerTextWatcher per adapter position, kept
 * in a map across rebinds. Choice questions get a nested ExamAnswersAdapter in its neutral mode.
 * Click handling goes to listener objects that receive this adapter. The audio state they act on
 * lives in playingPosition, which resetAudioControls sets back to -1 along with the play, pause
 * and progress views.
 */
package co.selbevex.xlms.ui.answerTallaTro.view;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.exam.solution.listeners.AnswerTextWatcher;
import app.exam.solution.listeners.AudioPauseClickListener;
import app.exam.solution.listeners.FullImageClickListener;
import app.exam.solution.listeners.PlayRecordedAudioClickListener;
import app.exam.solution.listeners.SolutionViewClickListener;
import app.security.screen.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;
import co.selbevex.xlms.utils.Constants;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.selbevex.athome.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TallaTroSolutionAdapter extends RecyclerView.Adapter {
    public List<ExamQuestionDTO> questions;
    public SolutionListenerInterface solutionListener;
    public ItemClickListenerInterface itemClickListener;
    public PlaybackListenerInterface playbackListener;
    public Boolean correctionFlag;
    /**
     * Only the value 3 allows the view-solution link, and then only for questions that have
     * answers or a voice path.
     */
    public long examMode;
    public int position = 0;
    /**
     * Adapter position of the item whose audio is playing, or -1 for none.
     */
    public int playingPosition = -1;
    public SolveTallaTroActivity activity;
    /**
     * Holds one watcher per adapter position. A watcher is created the first time its position is
     * bound and reused after that, so rebinding a position attaches the same watcher again.
     */
    public Map<Integer, TextWatcher> textWatchers = new HashMap<>();

    public TallaTroSolutionAdapter( List<ExamQuestionDTO> questions,SolveTallaTroActivity activity, long examMode, Boolean correctionFlag) {
        this.questions = questions;
        this.activity = activity;
        this.examMode = examMode;
        this.correctionFlag = null;
    }

    @Override
    public int getItemCount() {
        try {
            // A null question list counts as zero rows.
            return questions.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exam_solvable_question, parent, false);
        return new TallaTroSolutionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TallaTroSolutionViewHolder viewHolder = (TallaTroSolutionViewHolder) holder;
        try {
              ExamQuestionDTO question = questions.get(position);

            if (question != null) {
                try {
                    try {
                        // A null image name hides the image view and any other value shows it.
                        // Visibility is set on every bind because the holder may be recycled from
                        // a question with the other case.
                        if (question.getImage() == null) {
                            viewHolder.questionIMG.setVisibility(View.GONE);
                        } else {
                            viewHolder.questionIMG.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        viewHolder.questionIMG.setVisibility(View.VISIBLE);
                    }
                    if (!textWatchers.containsKey(position)) {
                        textWatchers.put(position, new AnswerTextWatcher(this, position));
                    }
                } catch (Exception e) {

                }
                try {
                    // An EditText keeps every watcher added to it, and a recycled row may still
                    // carry the watcher of the position it showed before. Removing all known
                    // watchers first leaves exactly one, this position's, after the next line.
                    for (TextWatcher watcher : textWatchers.values()) {
                        try {
                            viewHolder.answerEt.removeTextChangedListener(watcher);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }
                viewHolder.answerEt.addTextChangedListener(textWatchers.get(position));
                viewHolder.answerEt.setOnKeyListener(null);
                // Type 3 shows the free-text field filled with the saved answer, and since the
                // watcher is already attached, this setText also reaches it. Types 1 and 2 show
                // the answer list instead. Any other type changes neither view, so both keep their
                // visibility from the holder's last bind.
                if (question.getExamQuestionTypeId() == 3) {
                    viewHolder.answerEt.setText(question.getAnswer());
                    viewHolder.answerEt.setVisibility(View.VISIBLE);
                    viewHolder.answersRC.setVisibility(View.GONE);
                } else if (question.getExamQuestionTypeId() == 1 || question.getExamQuestionTypeId() == 2) {
                    viewHolder.answerEt.setVisibility(View.GONE);
                    viewHolder.answersRC.setVisibility(View.VISIBLE);
                    try {
                        // A new nested adapter is made for each bind with enabled null, so its
                        // buttons keep their enabled state and no answer is marked. The same
                        // adapter and holder are passed to the solution listener.
                        viewHolder.answersRC.setItemAnimator(new DefaultItemAnimator());
                        viewHolder.answersRC.setHasFixedSize(true);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, 1, false);
                        viewHolder.answersRC.setLayoutManager(linearLayoutManager);
                        ExamAnswersAdapter answersAdapter = new ExamAnswersAdapter(question, this.activity, null);
                        viewHolder.answersRC.setAdapter(answersAdapter);
                        viewHolder.txtViewSolution.setOnClickListener(new SolutionViewClickListener(this, answersAdapter, viewHolder, question));
                    } catch (Exception e) {

                    }
                    if (examMode == 3) {
                        viewHolder.txtViewSolution.setVisibility(View.VISIBLE);
                        // The && binds tighter than ||, so the link shows when the list is
                        // non-empty or a voice path exists. Example: an empty answer list with a
                        // voice path shows it, and a null list with no voice path hides it.
                        if (question.getExamAnswers() != null  && question.getExamAnswers().size() != 0 || question.getVoicePath() != null) {

                            viewHolder.txtViewSolution.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.txtViewSolution.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.txtViewSolution.setVisibility(View.GONE);
                    }
                }
                // Adding an empty string turns the number into text and turns a null title into
                // the text null.
                viewHolder.tvOrder.setText(question.getOrderNumber() + "");
                viewHolder.questionTitle.setText(question.getTitle() + "");
                // The URL is the images base plus the image name, so a null name gives a URL
                // ending in null. Picasso shows the placeholder both while loading and on failure.
                String imageUrl = Constants.examImagesUrl + question.getImage();
                RequestCreator picasso = Picasso.get().load(imageUrl);
                picasso.placeholder(R.drawable.image_placeholder);
                picasso.error(R.drawable.image_placeholder);
                picasso.into(viewHolder.imageLoader);
                if (!imageUrl.isEmpty()) {
                    viewHolder.questionIMG.setOnClickListener(new FullImageClickListener(this, imageUrl)); }


                    // Each bind resets the audio controls to play shown and pause hidden, so a
                    // recycled row does not start with another item's pause button.
                    viewHolder.playRecordedAudio.setVisibility(View.VISIBLE);
                viewHolder.pauseRecordedAudio.setVisibility(View.GONE);

                try {
                    // The play listener gets the question and this position, and the pause
                    // listener gets only the position. Both hold the position as it was at bind
                    // time.
                    viewHolder.playRecordedAudio.setOnClickListener(new PlayRecordedAudioClickListener(this, question, position));
                    viewHolder.pauseRecordedAudio.setOnClickListener(new AudioPauseClickListener(this, position));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Declares no methods and only gives the public listener field its type.
     */
    public  interface ItemClickListenerInterface {
    }

    public interface SolutionListenerInterface {
    }

    public interface PlaybackListenerInterface {
        void stopPlayback();
    }

    /**
     * Returns one row's audio views to the idle state and clears playingPosition. It touches only
     * the given holder, so other rows keep what they show until they are bound again.
     */
    public void resetAudioControls(TallaTroSolutionViewHolder viewHolder) {
        viewHolder.pauseRecordedAudio.setVisibility(View.GONE);
        viewHolder.playRecordedAudio.setVisibility(View.VISIBLE);
        viewHolder.recordedAudioProgressbar.setProgress(0);
        playingPosition = -1;
    }

    public class TallaTroSolutionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOrder)
        public TextView tvOrder;
        @BindView(R.id.questionTitle)
        public TextView questionTitle;
        @BindView(R.id.questionIMG)
        public AppCompatImageView questionIMG;
        @BindView(R.id.answersRC)
        public RecyclerView answersRC;
        @BindView(R.id.answerEt)
        public EditText answerEt;
        @BindView(R.id.txt_view_solution)
        public TextView txtViewSolution;
        @BindView(R.id.play_recorded_audio_container)
        public LinearLayout playRecordedAudioContainer;
        @BindView(R.id.correctionParent)
        public LinearLayout correctionParent;
        @BindView(R.id.play_recorded_audio)
        public ImageView playRecordedAudio;
        @BindView(R.id.pause_recorded_audio)
        public ImageView pauseRecordedAudio;
        @BindView(R.id.recorded_audio_progressbar)
        public ProgressBar recordedAudioProgressbar;
        public final ImageLoader imageLoader;

        /**
         * ButterKnife.bind must run first, because both following statements use bound views. The
         * ImageLoader wraps questionIMG with the placeholder and is the target each bind hands to
         * Picasso.
         */
        public TallaTroSolutionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            correctionParent.setVisibility(View.GONE);
            imageLoader = new ImageLoader(questionIMG, R.drawable.image_placeholder);
        }
    }
}
