/*
 * Connects the reply dialog's view fields and click handlers to the inflated layout, and undoes
 * that in unbind. The constructor finds each id in source, checks that it is the expected widget
 * type, and stores it in the matching fragment field. Eight clickable views get a
 * DebouncingOnClickListener that calls the fragment handler, and the fields view through view8
 * keep them so unbind can detach the listeners. unbind clears target first, so a second call
 * returns early, then nulls the fragment's fields.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReplyDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; null means the binding is already released.
     */
    private ReplyDialogFragment target;

    /**
     * Kept only so unbind can remove each click listener; submit, record, play, pause, delete,
     * stop, close and attach, in that order.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    /**
     * findRequiredView throws when an id is missing from the layout, and castView throws when the
     * view has another type. The quoted field and method names are used only in those error
     * messages.
     */
    public ReplyDialogFragment_ViewBinding(final ReplyDialogFragment target, View source) {
        this.target = target;
        target.anonyoms = Utils.castView(Utils.findRequiredView(source, R.id.anonyoms, "field 'anonyoms'"), R.id.anonyoms, "field 'anonyoms'", CheckBox.class);
        target.addReplyET = Utils.castView(Utils.findRequiredView(source, R.id.add_reply_et, "field 'addReplyET'"), R.id.add_reply_et, "field 'addReplyET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit_reply, "field 'submitReply' and method 'OnSubmitReplyClick'");
        // The submit button and the delete button are only checked and kept as locals; the
        // fragment has no fields for them.
        Button submitReply = Utils.castView(view, R.id.submit_reply, "field 'submitReply'", Button.class);
        // DebouncingOnClickListener drops a second click that comes in quickly after the first, so
        // a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnSubmitReplyClick();
            }
        });
        target.recordedTimeChronometer = Utils.castView(Utils.findRequiredView(source, R.id.recorded_time, "field 'recordedTimeChronometer'"), R.id.recorded_time, "field 'recordedTimeChronometer'", Chronometer.class);
        view2 = Utils.findRequiredView(source, R.id.add_record, "field 'startRecording' and method 'OnAddRecordClick'");
        target.startRecording = Utils.castView(view2, R.id.add_record, "field 'startRecording'", ImageView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnAddRecordClick();
            }
        });
        target.selectedimageParent = Utils.castView(Utils.findRequiredView(source, R.id.selectedimageParent, "field 'selectedimageParent'"), R.id.selectedimageParent, "field 'selectedimageParent'", LinearLayout.class);
        target.selectedimage = Utils.castView(Utils.findRequiredView(source, R.id.selectedimage, "field 'selectedimage'"), R.id.selectedimage, "field 'selectedimage'", ImageView.class);
        target.remove_selectedimage = Utils.castView(Utils.findRequiredView(source, R.id.remove_selectedimage, "field 'remove_selectedimage'"), R.id.remove_selectedimage, "field 'remove_selectedimage'", ImageView.class);
        target.playAudioContainer = Utils.castView(Utils.findRequiredView(source, R.id.play_audio_container, "field 'playAudioContainer'"), R.id.play_audio_container, "field 'playAudioContainer'", LinearLayout.class);
        view3 = Utils.findRequiredView(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice' and method 'onPlayRecordedAudio'");
        target.itemReplyPlayVoice = Utils.castView(view3, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPlayRecordedAudio();
            }
        });
        view4 = Utils.findRequiredView(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice' and method 'onStopPlayIngRecordedAudio'");
        target.itemReplyPauseVoice = Utils.castView(view4, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStopPlayIngRecordedAudio();
            }
        });
        target.itemReplyVoiceSeekbar = Utils.castView(Utils.findRequiredView(source, R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'", SeekBar.class);
        view5 = Utils.findRequiredView(source, R.id.delete_recorded_audio, "field 'deleteRecordedAudio' and method 'onDeleteRecordedAudio'");
        ImageView deleteRecordedAudio = Utils.castView(view5, R.id.delete_recorded_audio, "field 'deleteRecordedAudio'", ImageView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDeleteRecordedAudio();
            }
        });
        view6 = Utils.findRequiredView(source, R.id.stop_record, "field 'stopRecording' and method 'onStopRecordClick'");
        target.stopRecording = Utils.castView(view6, R.id.stop_record, "field 'stopRecording'", ImageView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onStopRecordClick();
            }
        });
        // Close and attach are bound to methods only, so no type check or field assignment is done
        // for them.
        view7 = Utils.findRequiredView(source, R.id.close_reply_dialog, "method 'OnCloseReplyDialog'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnCloseReplyDialog();
            }
        });
        view8 = Utils.findRequiredView(source, R.id.add_attach, "method 'OnAddAttachClick'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnAddAttachClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReplyDialogFragment target = this.target;
        // Makes a repeated unbind a no-op.
        if (target == null) {
            return;
        }
        this.target = null;
        // After this the fragment's bound fields are null, so any handler that runs later must not
        // touch them.
        target.anonyoms = null;
        target.addReplyET = null;
        target.recordedTimeChronometer = null;
        target.startRecording = null;
        target.selectedimageParent = null;
        target.selectedimage = null;
        target.remove_selectedimage = null;
        target.playAudioContainer = null;
        target.itemReplyPlayVoice = null;
        target.itemReplyPauseVoice = null;
        target.itemReplyVoiceSeekbar = null;
        target.stopRecording = null;
        // Detaching each listener stops the views from calling back into the fragment after
        // unbinding.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
    }
}
