package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import app.click.b_2;
import app.click.c_2;

public class ReplyDialogFragment_ViewBinding implements Unbinder {
    /**
     * Each id must exist in fragment_reply_dialog. The quoted strings name the fragment field and
     * method for that id, so rename them along with the fragment.
     */
    public ReplyDialogFragment_ViewBinding(final ReplyDialogFragment target, View source) {
        target.anonyoms = c_2.b(c_2.c(source, R.id.anonyoms, "field 'anonyoms'"), R.id.anonyoms, "field 'anonyoms'", CheckBox.class);
        target.addReplyET = c_2.b(c_2.c(source, R.id.add_reply_et, "field 'addReplyET'"), R.id.add_reply_et, "field 'addReplyET'", EditText.class);
        // The submit button is bound only to a local variable; the fragment keeps no field for it,
        // only the click handler.
        View view = c_2.c(source, R.id.submit_reply, "field 'submitReply' and method 'OnSubmitReplyClick'");
        Button submitReply = c_2.b(view, R.id.submit_reply, "field 'submitReply'", Button.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                // Clicks call fragment methods directly, so renaming a handler in
                // ReplyDialogFragment needs the same change here.
                target.OnSubmitReplyClick();
            }
        });
        target.recordedTimeChronometer = c_2.b(c_2.c(source, R.id.recorded_time, "field 'recordedTimeChronometer'"), R.id.recorded_time, "field 'recordedTimeChronometer'", Chronometer.class);
        View view2 = c_2.c(source, R.id.add_record, "field 'startRecording' and method 'OnAddRecordClick'");
        target.startRecording = c_2.b(view2, R.id.add_record, "field 'startRecording'", ImageView.class);
        view2.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.OnAddRecordClick();
            }
        });
        target.selectedimageParent = c_2.b(c_2.c(source, R.id.selectedimageParent, "field 'selectedimageParent'"), R.id.selectedimageParent, "field 'selectedimageParent'", LinearLayout.class);
        target.selectedimage = c_2.b(c_2.c(source, R.id.selectedimage, "field 'selectedimage'"), R.id.selectedimage, "field 'selectedimage'", ImageView.class);
        target.remove_selectedimage = c_2.b(c_2.c(source, R.id.remove_selectedimage, "field 'remove_selectedimage'"), R.id.remove_selectedimage, "field 'remove_selectedimage'", ImageView.class);
        target.playAudioContainer = c_2.b(c_2.c(source, R.id.play_audio_container, "field 'playAudioContainer'"), R.id.play_audio_container, "field 'playAudioContainer'", LinearLayout.class);
        View view3 = c_2.c(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice' and method 'onPlayRecordedAudio'");
        target.itemReplyPlayVoice = c_2.b(view3, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
        view3.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.onPlayRecordedAudio();
            }
        });
        View view4 = c_2.c(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice' and method 'onStopPlayIngRecordedAudio'");
        target.itemReplyPauseVoice = c_2.b(view4, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
        view4.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.onStopPlayIngRecordedAudio();
            }
        });
        target.itemReplyVoiceSeekbar = c_2.b(c_2.c(source, R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'", SeekBar.class);
        View view5 = c_2.c(source, R.id.delete_recorded_audio, "field 'deleteRecordedAudio' and method 'onDeleteRecordedAudio'");
        // Like submit, the delete button gets only a click handler and no fragment field.
        ImageView deleteRecordedAudio = c_2.b(view5, R.id.delete_recorded_audio, "field 'deleteRecordedAudio'", ImageView.class);
        view5.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.onDeleteRecordedAudio();
            }
        });
        View view6 = c_2.c(source, R.id.stop_record, "field 'stopRecording' and method 'onStopRecordClick'");
        target.stopRecording = c_2.b(view6, R.id.stop_record, "field 'stopRecording'", ImageView.class);
        view6.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.onStopRecordClick();
            }
        });
        // The close and attach views are wired for clicks only and are not stored on the fragment.
        View view7 = c_2.c(source, R.id.close_reply_dialog, "method 'OnCloseReplyDialog'");
        view7.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.OnCloseReplyDialog();
            }
        });
        View view8 = c_2.c(source, R.id.add_attach, "method 'OnAddAttachClick'");
        view8.setOnClickListener(new b_2() {
            @Override
            public void doClick(View view) {
                target.OnAddAttachClick();
            }
        });
    }
}
