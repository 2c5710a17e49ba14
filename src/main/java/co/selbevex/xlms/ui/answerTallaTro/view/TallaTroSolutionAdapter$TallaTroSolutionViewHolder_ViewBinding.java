/*
 * Fills the eleven public view fields of a TallaTroSolutionViewHolder from its inflated
 * item_exam_solvable_question row when ButterKnife.bind runs at the start of the holder's
 * constructor. Each id is looked up with findRequiredView and cast with castView, and both throw
 * if the view is absent or of the wrong type. So the constructor can use any field right after
 * binding, and the layout must contain every one of these ids.
 */
package co.selbevex.xlms.ui.answerTallaTro.view;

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

import com.selbevex.athome.R;

public class TallaTroSolutionAdapter$TallaTroSolutionViewHolder_ViewBinding implements Unbinder {
  public TallaTroSolutionAdapter$TallaTroSolutionViewHolder_ViewBinding(
      TallaTroSolutionAdapter.TallaTroSolutionViewHolder target, View source) {
    target.tvOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvOrder, "field 'tvOrder'"), R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.questionTitle = Utils.castView(Utils.findRequiredView(source, R.id.questionTitle, "field 'questionTitle'"), R.id.questionTitle, "field 'questionTitle'", TextView.class);
    // The image must be an AppCompatImageView, because the holder wraps it in an ImageLoader right
    // after binding.
    target.questionIMG = Utils.castView(Utils.findRequiredView(source, R.id.questionIMG, "field 'questionIMG'"), R.id.questionIMG, "field 'questionIMG'", AppCompatImageView.class);
    target.answersRC = Utils.castView(Utils.findRequiredView(source, R.id.answersRC, "field 'answersRC'"), R.id.answersRC, "field 'answersRC'", RecyclerView.class);
    target.answerEt = Utils.castView(Utils.findRequiredView(source, R.id.answerEt, "field 'answerEt'"), R.id.answerEt, "field 'answerEt'", EditText.class);
    target.txtViewSolution = Utils.castView(Utils.findRequiredView(source, R.id.txt_view_solution, "field 'txtViewSolution'"), R.id.txt_view_solution, "field 'txtViewSolution'", TextView.class);
    target.playRecordedAudioContainer = Utils.castView(Utils.findRequiredView(source, R.id.play_recorded_audio_container, "field 'playRecordedAudioContainer'"), R.id.play_recorded_audio_container, "field 'playRecordedAudioContainer'", LinearLayout.class);
    // correctionParent is bound here, and the holder's constructor hides it straight after.
    target.correctionParent = Utils.castView(Utils.findRequiredView(source, R.id.correctionParent, "field 'correctionParent'"), R.id.correctionParent, "field 'correctionParent'", LinearLayout.class);
    target.playRecordedAudio = Utils.castView(Utils.findRequiredView(source, R.id.play_recorded_audio, "field 'playRecordedAudio'"), R.id.play_recorded_audio, "field 'playRecordedAudio'", ImageView.class);
    target.pauseRecordedAudio = Utils.castView(Utils.findRequiredView(source, R.id.pause_recorded_audio, "field 'pauseRecordedAudio'"), R.id.pause_recorded_audio, "field 'pauseRecordedAudio'", ImageView.class);
    target.recordedAudioProgressbar = Utils.castView(Utils.findRequiredView(source, R.id.recorded_audio_progressbar, "field 'recordedAudioProgressbar'"), R.id.recorded_audio_progressbar, "field 'recordedAudioProgressbar'", ProgressBar.class);
    // The duration view is looked up and cast but kept only in a local, so it is not stored on the
    // holder. The lookup still requires a recorded_audio_duration view in the row, or binding
    // throws.
    TextView recordedAudioDuration = Utils.castView(Utils.findRequiredView(source, R.id.recorded_audio_duration, "field 'recordedAudioDuration'"), R.id.recorded_audio_duration, "field 'recordedAudioDuration'", TextView.class);
  }

  public void unbind() {
  }
}
