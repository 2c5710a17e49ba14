/*
 * ButterKnife binding for one correction row holder. ButterKnife finds this class by the holder's
 * binary name plus "_ViewBinding", so the name must keep the "$" form. The constructor runs when
 * the holder calls ButterKnife.bind: it looks up each id in the row view, checks its type and
 * assigns it to the matching holder field. No listeners are set here; the adapter attaches them on
 * each bind. Every lookup is required, so a row layout missing any of these ids fails when the
 * holder is created.
 */
package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;
import com.selbevex.athome.R;

public class TallaTroCorrectionAdapter$TallaTroCorrectionViewHolder_ViewBinding implements Unbinder {
    public TallaTroCorrectionAdapter$TallaTroCorrectionViewHolder_ViewBinding(TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder holder,
            View view) {
        // The order number and title text views, filled on every bind.
        holder.tvOrder = Utils.castView(Utils.findRequiredView(view, R.id.tvOrder, "field 'tvOrder'"), R.id.tvOrder, "field 'tvOrder'",
                TextView.class);
        holder.questionTitle = Utils.castView(Utils.findRequiredView(view, R.id.questionTitle, "field 'questionTitle'"), R.id.questionTitle,
                "field 'questionTitle'", TextView.class);
        holder.questionIMG = Utils.castView(Utils.findRequiredView(view, R.id.questionIMG, "field 'questionIMG'"), R.id.questionIMG,
                "field 'questionIMG'", AppCompatImageView.class);
        // The nested list for choice answers and the text field for typed answers; only one of
        // them is made visible per row.
        holder.answersRC = Utils.castView(Utils.findRequiredView(view, R.id.answersRC, "field 'answersRC'"), R.id.answersRC, "field 'answersRC'",
                RecyclerView.class);
        holder.answerEt = Utils.castView(Utils.findRequiredView(view, R.id.answerEt, "field 'answerEt'"), R.id.answerEt, "field 'answerEt'",
                EditText.class);
        // IndicatorSeekBar comes from a third-party widget library. The adapter sets its range
        // from the question's degree.
        holder.progress = Utils.castView(Utils.findRequiredView(view, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'",
                IndicatorSeekBar.class);
        holder.questionNote = Utils.castView(Utils.findRequiredView(view, R.id.questionNote, "field 'questionNote'"), R.id.questionNote,
                "field 'questionNote'", EditText.class);
        // Both ideal-answer views are shown or hidden together, depending on the question type.
        holder.idealAnswerET = Utils.castView(Utils.findRequiredView(view, R.id.idealAnswerET, "field 'idealAnswerET'"), R.id.idealAnswerET,
                "field 'idealAnswerET'", EditText.class);
        holder.idealAnswerTv = Utils.castView(Utils.findRequiredView(view, R.id.idealAnswerTv, "field 'idealAnswerTv'"), R.id.idealAnswerTv,
                "field 'idealAnswerTv'", TextView.class);
        // Holds the play and pause controls; it is hidden when the question has no voice path.
        holder.playRecordedAudioContainer = Utils.castView(Utils.findRequiredView(view, R.id.play_recorded_audio_container,
                "field 'playRecordedAudioContainer'"), R.id.play_recorded_audio_container,
                "field 'playRecordedAudioContainer'", LinearLayout.class);
        holder.playRecordedAudio = Utils.castView(Utils.findRequiredView(view, R.id.play_recorded_audio, "field 'playRecordedAudio'"),
                R.id.play_recorded_audio, "field 'playRecordedAudio'", ImageView.class);
        holder.pauseRecordedAudio = Utils.castView(Utils.findRequiredView(view, R.id.pause_recorded_audio, "field 'pauseRecordedAudio'"),
                R.id.pause_recorded_audio, "field 'pauseRecordedAudio'", ImageView.class);
        // resetAudioControls sets this bar back to zero.
        holder.recordedAudioProgressbar = Utils.castView(Utils.findRequiredView(view, R.id.recorded_audio_progressbar,
                "field 'recordedAudioProgressbar'"), R.id.recorded_audio_progressbar,
                "field 'recordedAudioProgressbar'", ProgressBar.class);
        TextView view1 = Utils.castView(Utils.findRequiredView(view, R.id.recorded_audio_duration, "field 'recordedAudioDuration'"),
                R.id.recorded_audio_duration, "field 'recordedAudioDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        // nothing is released
    }
}
