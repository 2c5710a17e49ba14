/*
 * Binds the add-question fragment's layout to its fields and wires its buttons, using
 * ButterKnife-style helpers that look up each required view by ID and cast it. Most handlers work
 * directly on state held by the fragment: recordingPath, mediaPlayer, recorder, audioManager and
 * several views. Recording goes through a permission check that either asks for the missing
 * permissions, shows an explanation dialog, or starts recording. After that, the stop, play, pause
 * and delete buttons switch the same views and player between their states. The constructor must
 * run after the layout is inflated, because every lookup requires its view to exist.
 */
package co.selbevex.xlms.ui.courseDetails.addNewQuestion;

import android.media.AudioManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentHostCallback;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.selbevex.xlms.App;

import app.renmefen.addquestion.MediaErrorListener;
import app.renmefen.addquestion.PermissionDeniedDialogListener;
import app.renmefen.addquestion.ReadStoragePermissionListener;
import app.renmefen.addquestion.RecordAudioPermissionListener;
import app.renmefen.addquestion.VoiceCompletionListener;
import app.renmefen.addquestion.VoicePreparedListener;
import app.renmefen.addquestion.VoiceSeekBarListener;
import app.renmefen.addquestion.WriteStoragePermissionListener;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.selbevex.athome.R;

import java.util.Objects;

/**
 * Handlers capture the final target and read its fields only when clicked, not at bind time. This
 * is why the play handler can use itemReplyVoiceSeekbar even though that field is bound further
 * down.
 */
public class AddNewQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Assigns straight into target's fields, so those fields must be visible from this package. A
     * missing ID or a view of the wrong class throws at once, naming the field in the message.
     */
    public AddNewQuestionFragment_ViewBinding(final AddNewQuestionFragment target, View view) {
        // findRequiredView fails if R.id.recorded_time is absent from view. castView then fails if
        // the view found is not a Chronometer, so a layout change shows up when the binding runs
        // rather than at first use.
        target.recordedTimeChronometer = Utils.castView(Utils.findRequiredView(view, R.id.recorded_time, "field 'recordedTimeChronometer'"), R.id.recorded_time, "field 'recordedTimeChronometer'", Chronometer.class);
        target.anonyoms = Utils.castView(Utils.findRequiredView(view, R.id.anonyoms, "field 'anonyoms'"), R.id.anonyoms, "field 'anonyoms'", CheckBox.class);
        target.timeTv = Utils.castView(Utils.findRequiredView(view, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'", TextView.class);
        target.addQuestionET = Utils.castView(Utils.findRequiredView(view, R.id.add_reply_et, "field 'addQuestionET'"), R.id.add_reply_et, "field 'addQuestionET'", EditText.class);
        // The description names both the field and the click method, so a lookup failure points at
        // both uses of this ID.
        View submitReplyView = Utils.findRequiredView(view, R.id.submit_reply, "field 'submitQuestion' and method 'OnSubmitReplyClick'");
        Button submitQuestion = Utils.castView(submitReplyView, R.id.submit_reply, "field 'submitQuestion'", Button.class);
        // A debouncing listener ignores further clicks on any debounced view until the main thread
        // runs again. A quick double tap therefore submits only once.
        submitReplyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnSubmitReplyClick();
            }
        });
        target.selectedimageParent = Utils.castView(Utils.findRequiredView(view, R.id.selectedimageParent, "field 'selectedimageParent'"), R.id.selectedimageParent, "field 'selectedimageParent'", LinearLayout.class);
        target.selectedimage = Utils.castView(Utils.findRequiredView(view, R.id.selectedimage, "field 'selectedimage'"), R.id.selectedimage, "field 'selectedimage'", ImageView.class);
        target.remove_selectedimage = Utils.castView(Utils.findRequiredView(view, R.id.remove_selectedimage, "field 'remove_selectedimage'"), R.id.remove_selectedimage, "field 'remove_selectedimage'", ImageView.class);
        View addRecordView = Utils.findRequiredView(view, R.id.add_record, "field 'startRecording' and method 'OnAddRecordClick'");
        target.startRecording = Utils.castView(addRecordView, R.id.add_record, "field 'startRecording'", ImageView.class);
        // Chooses one of four outcomes: ask for all three permissions, explain or ask for audio
        // only, explain or ask for storage only, or start recording.
        addRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AddNewQuestionFragment addNewQuestionFragment = target;
                // A result of 0 means granted, so each != 0 test below means the permission is
                // still missing.
                int recordPermission = ContextCompat.checkSelfPermission(addNewQuestionFragment.getContext(), "android.permission.RECORD_AUDIO");
                // Because the terms are joined with &&, this branch needs all three missing. For
                // example, with RECORD_AUDIO granted but READ_EXTERNAL_STORAGE missing, this test
                // fails on its first term, the next test passes RECORD_AUDIO, and the storage
                // branch decides.
                if (recordPermission != 0
                        && ContextCompat.checkSelfPermission(addNewQuestionFragment.getContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0
                        && ContextCompat.checkSelfPermission(addNewQuestionFragment.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    // None of the three permissions has been granted yet
                    // The rationale dialog appears only when the rationale check is true for all
                    // three permissions. A null host counts as false, so any false or null result
                    // goes straight to the permission request below.
                    if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                            if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                // Cancel has a null listener, so it only closes the dialog. OK
                                // hands off to PermissionDeniedDialogListener with the fragment.
                                AlertDialog.Builder builder3 = new AlertDialog.Builder(addNewQuestionFragment.getContext());
                                builder3.setMessage(addNewQuestionFragment.getResources().getString(R.string.permission_denied_message));
                                builder3.setPositiveButton(addNewQuestionFragment.getResources().getString(R.string.dialog_ok), new PermissionDeniedDialogListener(addNewQuestionFragment));
                                builder3.setNegativeButton(addNewQuestionFragment.getResources().getString(R.string.dialog_cancel), null);
                                builder3.create().show();
                                // Returning here keeps the dialog and the system permission prompt
                                // from both appearing on one click.
                                return;
                            }
                        }
                    }
                    // Android returns request code 24 to the fragment's permission-result
                    // callback, which tells this three-permission request apart from codes 23, 25
                    // and 22.
                    addNewQuestionFragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 24);
                } else if (ContextCompat.checkSelfPermission(addNewQuestionFragment.getContext(), "android.permission.RECORD_AUDIO") != 0) {
                    // Android gives true here only after an earlier denial where the user did not
                    // choose to stop being asked. That is when the explanation dialog is shown
                    // instead of a direct request.
                    if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(addNewQuestionFragment.getContext());
                        builder2.setTitle(addNewQuestionFragment.getResources().getString(R.string.permission_denied));
                        builder2.setMessage(addNewQuestionFragment.getResources().getString(R.string.recorde_permission_denied_message));
                        builder2.setPositiveButton(addNewQuestionFragment.getResources().getString(R.string.dialog_ok), new RecordAudioPermissionListener(addNewQuestionFragment));
                        builder2.setNegativeButton(addNewQuestionFragment.getResources().getString(R.string.dialog_cancel), null);
                        builder2.create().show();
                    } else {
                        // Asks for audio only, under request code 23, because storage either was
                        // granted or will be checked on the next click.
                        addNewQuestionFragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 23);
                    }
                } else if (!addNewQuestionFragment.hasStoragePermission()) {
                    // As with the three-permission case, the dialog is shown only when both
                    // storage rationale checks are true. Otherwise control falls through to the
                    // request.
                    if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                        if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(addNewQuestionFragment.getContext());
                            builder.setTitle(addNewQuestionFragment.getResources().getString(R.string.permission_denied));
                            builder.setMessage(addNewQuestionFragment.getResources().getString(R.string.storage_permission_denied_message));
                            builder.setPositiveButton(addNewQuestionFragment.getResources().getString(R.string.dialog_ok), new ReadStoragePermissionListener(addNewQuestionFragment));
                            builder.setNegativeButton(addNewQuestionFragment.getResources().getString(R.string.dialog_cancel), null);
                            builder.create().show();
                            return;
                        }
                    }
                    // Request code 25 marks a storage-only request made from the record button,
                    // separate from code 22 used by the attach button.
                    addNewQuestionFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 25);
                } else {
                    // Reached only when RECORD_AUDIO is granted and hasStoragePermission returns
                    // true.
                    addNewQuestionFragment.startAudioRecording();
                }
            }
        });
        target.playAudioContainer = Utils.castView(Utils.findRequiredView(view, R.id.play_audio_container, "field 'playAudioContainer'"), R.id.play_audio_container, "field 'playAudioContainer'", LinearLayout.class);
        View playVoiceView = Utils.findRequiredView(view, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice' and method 'onPlayRecordedAudio'");
        target.itemReplyPlayVoice = Utils.castView(playVoiceView, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
        playVoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AddNewQuestionFragment addNewQuestionFragment = target;
                // Does nothing while recordingPath is empty, which is the state after a delete. It
                // also does nothing when transient audio focus is refused, so another app's audio
                // is never overridden.
                if (!addNewQuestionFragment.recordingPath.contentEquals("") && addNewQuestionFragment.audioManager.requestAudioFocus(addNewQuestionFragment.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    if (addNewQuestionFragment.mediaPlayer != null) {
                        // Each click builds a fresh player, so the previous one is released first
                        // to free its native resources.
                        addNewQuestionFragment.mediaPlayer.release();
                    }
                    addNewQuestionFragment.mediaPlayer = new MediaPlayer();
                    try {
                        addNewQuestionFragment.mediaPlayer.setDataSource(addNewQuestionFragment.recordingPath);
                        // prepareAsync returns at once. The prepared listener set below is told
                        // when the file at recordingPath is ready.
                        addNewQuestionFragment.mediaPlayer.prepareAsync();
                    } catch (Exception unused) {
                        // Any failure in setting the source or preparing gives back the audio
                        // focus just taken, then leaves without attaching listeners.
                        addNewQuestionFragment.audioManager.abandonAudioFocus(addNewQuestionFragment.audioFocusListener);
                        return;
                    }
                    // The prepared, error and completion listeners all receive the fragment,
                    // except the shared error instance, so they can drive the same views and
                    // player.
                    addNewQuestionFragment.mediaPlayer.setOnPreparedListener(new VoicePreparedListener(addNewQuestionFragment));
                    addNewQuestionFragment.mediaPlayer.setOnErrorListener(MediaErrorListener.INSTANCE);
                    addNewQuestionFragment.mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(addNewQuestionFragment));
                    // The seek bar listener is attached on each play, tied to the current
                    // fragment's player state.
                    addNewQuestionFragment.itemReplyVoiceSeekbar.setOnSeekBarChangeListener(new VoiceSeekBarListener(addNewQuestionFragment));
                }
            }
        });
        View pauseVoiceView = Utils.findRequiredView(view, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice' and method 'onStopPlayIngRecordedAudio'");
        target.itemReplyPauseVoice = Utils.castView(pauseVoiceView, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
        pauseVoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Pausing keeps the player's position, so a later play click still builds a new
                // player from the start of the file.
                AddNewQuestionFragment addNewQuestionFragment = target;
                // mediaPlayer is null after a permanent loss of audio focus released it.
                if (addNewQuestionFragment.mediaPlayer != null) {
                    addNewQuestionFragment.mediaPlayer.pause();
                    addNewQuestionFragment.mediaPlayer.getCurrentPosition();
                }
                // Swaps the pause icon back to play and resets the chronometer to zero, whether or
                // not a player existed.
                addNewQuestionFragment.itemReplyPlayVoice.setVisibility(View.VISIBLE);
                addNewQuestionFragment.itemReplyPauseVoice.setVisibility(View.GONE);
                addNewQuestionFragment.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
                addNewQuestionFragment.recordedTimeChronometer.stop();
            }
        });
        target.itemReplyVoiceSeekbar = Utils.castView(Utils.findRequiredView(view, R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'", SeekBar.class);
        View deleteAudioView = Utils.findRequiredView(view, R.id.delete_recorded_audio, "field 'deleteRecordedAudio' and method 'onDeleteRecordedAudio'");
        ImageView deleteRecordedAudio = Utils.castView(deleteAudioView, R.id.delete_recorded_audio, "field 'deleteRecordedAudio'", ImageView.class);
        deleteAudioView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Removes the recording from the question: the empty recordingPath makes the play
                // handler a no-op until a new recording sets it.
                AddNewQuestionFragment addNewQuestionFragment = target;
                addNewQuestionFragment.recordingPath = "";
                addNewQuestionFragment.playAudioContainer.setVisibility(View.GONE);
                // Seeks to 0 before stopping the player, then restores the idle play state of the
                // controls.
                addNewQuestionFragment.mediaPlayer.seekTo(0);
                addNewQuestionFragment.mediaPlayer.stop();
                addNewQuestionFragment.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
                addNewQuestionFragment.recordedTimeChronometer.stop();
                addNewQuestionFragment.itemReplyPlayVoice.setVisibility(View.VISIBLE);
                addNewQuestionFragment.itemReplyPauseVoice.setVisibility(View.GONE);
            }
        });
        View stopRecordView = Utils.findRequiredView(view, R.id.stop_record, "field 'stopRecording' and method 'onStopRecordClick'");
        target.stopRecording = Utils.castView(stopRecordView, R.id.stop_record, "field 'stopRecording'", ImageView.class);
        stopRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Switches the controls from recording mode to playback mode, then stops the
                // recorder held by the fragment.
                AddNewQuestionFragment addNewQuestionFragment = target;
                Objects.requireNonNull(addNewQuestionFragment);
                Context appContext = App.appContext;
                // Shows the record button again and hides the stop button. It also shows the
                // playback row and hides the running timer.
                addNewQuestionFragment.startRecording.setVisibility(View.VISIBLE);
                addNewQuestionFragment.stopRecording.setVisibility(View.GONE);
                addNewQuestionFragment.playAudioContainer.setVisibility(View.VISIBLE);
                addNewQuestionFragment.recordedTimeChronometer.setVisibility(View.GONE);
                addNewQuestionFragment.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
                addNewQuestionFragment.recordedTimeChronometer.stop();
                // Stopping the recorder comes last, after the views have already moved to playback
                // mode.
                addNewQuestionFragment.recorder.stop();
            }
        });
        // This button has no bound field; only its click is forwarded to the fragment.
        Utils.findRequiredView(view, R.id.close_reply_dialog, "method 'OnCloseReplyDialog'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnCloseReplyDialog();
            }
        });
        Utils.findRequiredView(view, R.id.add_attach, "method 'OnAddAttachClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // With storage access it opens the image cropper. Otherwise it either explains the
                // denial or asks for both storage permissions.
                AddNewQuestionFragment addNewQuestionFragment = target;
                if (addNewQuestionFragment.hasStoragePermission()) {
                    CropImage.ActivityBuilder activityBuilder = CropImage.activity();
                    activityBuilder.setAllowFlipping(true);
                    activityBuilder.setAllowCounterRotation(true);
                    // An aspect ratio of 200 by 100 opens the crop window at 2:1. With
                    // setFixAspectRatio(false), the user can still drag it to any shape.
                    activityBuilder.setAspectRatio(200, 100);
                    activityBuilder.setFixAspectRatio(false);
                    activityBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
                    activityBuilder.setGuidelines(CropImageView.Guidelines.ON);
                    activityBuilder.setCropMenuCropButtonTitle(addNewQuestionFragment.getContext().getString(R.string.save));
                    // The crop result returns to the fragment's onActivityResult under request
                    // code 203.
                    addNewQuestionFragment.startActivityForResult(activityBuilder.getIntent(addNewQuestionFragment.getContext()), 203, null);
                    return;
                }
                // The explanation dialog needs both storage rationale checks to be true. Any other
                // case goes to the direct request below.
                if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    if (addNewQuestionFragment.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(addNewQuestionFragment.getContext());
                        builder.setTitle(addNewQuestionFragment.getResources().getString(R.string.permission_denied));
                        builder.setMessage(addNewQuestionFragment.getResources().getString(R.string.storage_permission_denied_message));
                        builder.setPositiveButton(addNewQuestionFragment.getResources().getString(R.string.dialog_ok), new WriteStoragePermissionListener(addNewQuestionFragment));
                        builder.setNegativeButton(addNewQuestionFragment.getResources().getString(R.string.dialog_cancel), null);
                        builder.create().show();
                        return;
                    }
                }
                // Request code 22 ties this storage request to the attach flow, separate from code
                // 25 used when recording.
                addNewQuestionFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 22);
            }
        });
    }

    /**
     * Clears nothing, so target's bound fields and each listener's reference to target remain set
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
