/*
 * Shows graded exam answers, one row per ExamResultDTO, in a RecyclerView. For each row,
 * onBindViewHolder sets a read-only seek bar from the earned and maximum degree. It picks the
 * answer display by question type id: for 3 it shows the typed text and the first stored answer as
 * the ideal one; for 1 and 2 it shows a nested list built by ExamCorrectionAnswersAdapter. The row
 * image loads through the holder's ImageLoader, and the play and pause icons get listeners that
 * receive this adapter and the row position. playingPosition is shared state for audio, and
 * resetAudioControls clears it together with the row's controls.
 */
package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.exam.correction.listeners.ExamCorrectionPauseClickListener;
import app.exam.correction.listeners.ExamFullImageClickListener;
import app.exam.correction.listeners.ExamRecordClickListener;
import app.security.screen.ImageLoader;

import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.utils.Constants;

import com.squareup.picasso.Picasso;
import com.warkiz.widget.IndicatorSeekBar;
import com.selbevex.athome.R;

import java.util.List;

public class TallaTroCorrectionAdapter extends RecyclerView.Adapter<TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder> {
    /**
     * Serves as the context for the nested layout manager and the nested answers adapter.
     */
    public TallaTroCorrectionActivity activity;
    public List<ExamResultDTO> items;
    public int mode = 0;
    public AnswerListener answerListener;
    public CorrectionListener correctionListener;
    /**
     * Set to -1 when no row counts as playing; resetAudioControls restores this value.
     */
    public int playingPosition = -1;


    public TallaTroCorrectionAdapter(List<ExamResultDTO> items, TallaTroCorrectionActivity activity) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        try {
            return items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_solvable_question, parent, false);
        return new TallaTroCorrectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TallaTroCorrectionViewHolder holder, final int position) {
        // Any exception ends the binding of this row silently. A null item leaves the holder
        // untouched.
        try {
            final ExamResultDTO itemIndex = items.get(position);
            if (itemIndex != null) {
                try {
                    // The image is hidden only for a null image name. If the question itself
                    // cannot be read, the image stays visible.
                    if (itemIndex.getExamQuestion().getImage() == null) {
                        holder.questionIMG.setVisibility(View.GONE);
                    } else {
                        holder.questionIMG.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {
                    holder.questionIMG.setVisibility(View.VISIBLE);
                }
                // seek bar state differs for partially graded answers
                if (itemIndex.getDegree() != 0 && itemIndex.getDegree() != itemIndex.getExamQuestion().getDegree()) {
                    // For example, 3 earned out of 5 takes this branch, while 0 or 5 earned out of
                    // 5 take the other.
                    holder.progress.L0 = true;
                } else {
                    holder.progress.L0 = false;
                }
                // Forces a redraw so the changed flag shows at once.
                holder.progress.invalidate();
                holder.progress.setUserSeekAble(false);
                holder.questionNote.setText(itemIndex.getTeacherCorrectance());
                holder.progress.setMin(0);
                // The bar runs from 0 to the question's degree, with progress at the earned
                // degree; 3 out of 5 puts the thumb at three fifths.
                holder.progress.setMax((float) itemIndex.getExamQuestion().getDegree());
                holder.progress.setProgress((float) itemIndex.getDegree());
                if (itemIndex.getExamQuestion().getExamQuestionTypeId() == 3) {
                    holder.answerEt.setText(itemIndex.getAnswerText());
                    holder.answerEt.setVisibility(View.VISIBLE);
                    holder.answersRC.setVisibility(View.GONE);
                    holder.idealAnswerET.setVisibility(View.VISIBLE);
                    holder.idealAnswerTv.setVisibility(View.VISIBLE);
                    // Uses the first stored answer as the ideal one; an empty answer list throws,
                    // and the outer catch stops the bind.
                    holder.idealAnswerET.setText(itemIndex.getExamQuestion().getExamAnswers().get(0).getAnswer());
                } else if (itemIndex.getExamQuestion().getExamQuestionTypeId() == 1 || itemIndex.getExamQuestion().getExamQuestionTypeId() == 2) {
                    holder.answerEt.setVisibility(View.GONE);
                    holder.answersRC.setVisibility(View.VISIBLE);
                    RecyclerView answersRC = holder.answersRC;
                    try {
                        answersRC.setItemAnimator(new DefaultItemAnimator());
                        answersRC.setHasFixedSize(true);
                        answersRC.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        answersRC.setAdapter(new ExamCorrectionAnswersAdapter(itemIndex, activity));
                    } catch (Exception ignored) {
                    }
                    holder.idealAnswerET.setVisibility(View.GONE);
                    holder.idealAnswerTv.setVisibility(View.GONE);
                    // Clears the text so a recycled row does not keep a previous row's ideal
                    // answer.
                    holder.idealAnswerET.setText("");
                }
                // Prefixing "" turns the int into text; setText with a bare int would be read as a
                // resource id.
                holder.tvOrder.setText("" + itemIndex.getExamQuestion().getOrderNumber());
                // Appending "" turns a null title into the text "null".
                holder.questionTitle.setText(itemIndex.getExamQuestion().getTitle() + "");

                String ImageURl = Constants.examImagesUrl + itemIndex.getExamQuestion().getImage();
                // Shows the placeholder while loading and again if loading fails.
                Picasso.get()
                        .load(ImageURl)
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .into(holder.imageLoader);
                if (!ImageURl.isEmpty()){
                    // Tapping the image hands this adapter and the full URL to the full-screen
                    // listener.
                    holder.questionIMG.setOnClickListener( new ExamFullImageClickListener(this,ImageURl));
                }
                if (itemIndex.getExamQuestion().getVoicePath() != null) {
                    holder.playRecordedAudioContainer.setVisibility(View.VISIBLE);
                } else {
                    holder.playRecordedAudioContainer.setVisibility(View.GONE);
                }

                // Each bind starts with play shown and pause hidden, so a recycled row does not
                // show another row's playback state.
                holder.playRecordedAudio.setVisibility(View.VISIBLE);
                holder.pauseRecordedAudio.setVisibility(View.GONE);
                try {
                    // Both listeners capture the position as it was at bind time.
                    holder.playRecordedAudio.setOnClickListener(new ExamRecordClickListener(this, itemIndex, position));
                    holder.pauseRecordedAudio.setOnClickListener(new ExamCorrectionPauseClickListener(this, position));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Holds one row's views. The three text fields are made non-focusable, so they cannot take
     * input and only display text. The ImageLoader wrapping questionIMG is created once per holder
     * and reused on every bind.
     */
    public class TallaTroCorrectionViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.progress)
        public IndicatorSeekBar progress;
        @BindView(R.id.questionNote)
        public EditText questionNote;

        @BindView(R.id.idealAnswerET)
        public EditText idealAnswerET;
        @BindView(R.id.idealAnswerTv)
        public TextView idealAnswerTv;

        @BindView(R.id.recorded_audio_progressbar)
        public ProgressBar recordedAudioProgressbar;

        @BindView(R.id.play_recorded_audio)
        public ImageView playRecordedAudio;
        @BindView(R.id.pause_recorded_audio)
        public ImageView pauseRecordedAudio;
        @BindView(R.id.play_recorded_audio_container)
        public LinearLayout playRecordedAudioContainer;
        public ImageLoader imageLoader;

        public TallaTroCorrectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            idealAnswerET.setFocusable(false);
            questionNote.setFocusable(false);
            answerEt.setFocusable(false);
            // onBindViewHolder passes this object to Picasso as the target for the question image.
            imageLoader = new ImageLoader(questionIMG, R.drawable.image_placeholder);
        }
    }

    public interface AnswerListener {

    }

    /**
     * Shows play instead of pause, sets the row's audio bar to zero and marks no row as playing.
     */
    public void resetAudioControls(TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder holder) {
        holder.pauseRecordedAudio.setVisibility(View.GONE);
        holder.playRecordedAudio.setVisibility(View.VISIBLE);
        holder.recordedAudioProgressbar.setProgress(0);
        playingPosition = -1;
    }

    public interface CorrectionListener {

    }
}
