/*
 * Shows a full-screen dialog where the user writes a text reply to a question, can attach one
 * cropped image and can record, play back or delete one voice clip, then sends everything through
 * CourseItemsRequestSender. The question id is read from the arguments in onCreate and turned into
 * a form body in onCreateView, so onCreate must run first. The handlers share recording state
 * through audioFilePath (an empty string means no clip), recordedFile and mediaRecorder, and share
 * image state through encodedImage. Each permission check leads to a rationale dialog, to a
 * runtime request whose answer arrives in onRequestPermissionsResult, or straight to recording or
 * cropping. The presenter reports back through the QuestionsCallback methods, which manage the
 * progress dialog and the toasts.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import co.selbevex.xlms.utils.XlmsUtils;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.selbevex.athome.R;

import app.course.details.callbacks.CourseItemsRequestSender;
import app.coursedetails.listeners.AudioFocusListener;
import app.coursedetails.listeners.ClearSelectedImageListener;
import app.coursedetails.listeners.MediaErrorListener;
import app.coursedetails.listeners.OpenSettingsListener;
import app.coursedetails.listeners.QuestionsCallback;
import app.coursedetails.listeners.RecordAudioPermissionListener;
import app.coursedetails.listeners.ReplyAudioCompletionListener;
import app.coursedetails.listeners.ReplyAudioPreparedListener;
import app.coursedetails.listeners.ReplySeekBarListener;
import app.coursedetails.listeners.ReplyTimerRunnable;
import app.coursedetails.listeners.StorageReadPermissionListener;
import app.coursedetails.listeners.StorageWritePermissionListener;

import androidx.fragment.app.FragmentActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Implements QuestionsCallback so the presenter, which is built with this fragment, can report
 * loading, content and failure back to it.
 */
public class ReplyDialogFragment extends DialogFragment implements QuestionsCallback {
    /**
     * Optional outside listener that onDismiss calls after releasing the recorder; when it is null
     * nothing is forwarded.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Built when the fragment is constructed, with the fragment as its callback, so results arrive
     * in showLoading, hideLoading, showContent and setPageState.
     */
    public CourseItemsRequestSender presenter = new CourseItemsRequestSender(this);

    @BindView(R.id.stop_record)
    public ImageView stopRecording;

    @BindView(R.id.anonyoms)
    public CheckBox anonyoms;

    @BindView(R.id.add_reply_et)
    public EditText addReplyET;

    public RequestBody replyTextBody;

    /**
     * An empty string marks "no usable clip": submit then sends no audio part and play does
     * nothing. beginVoiceRecording sets it, and a failed start or stop or a delete clears it.
     */
    public String audioFilePath = "";
    public MediaRecorder mediaRecorder;
    /**
     * Points at the same path as audioFilePath and is read only when the clip is attached on
     * submit.
     */
    public File recordedFile;

    @BindView(R.id.item_reply_pause_voice)
    public ImageView itemReplyPauseVoice;

    @BindView(R.id.item_reply_play_voice)
    public ImageView itemReplyPlayVoice;

    @BindView(R.id.item_reply_voice_seekbar)
    public SeekBar itemReplyVoiceSeekbar;
    public RequestBody audioBody;
    public RequestBody imageBody;

    public MultipartBody.Part audioPart;

    /**
     * Stays 0 when the arguments carry no question id.
     */
    public long questionId = DEFAULT_ZERO;
    public RequestBody questionIdBody;

    public int playbackPosition;
    /**
     * Counted down by a second on each playback progress tick (ReplyTimerRunnable).
     */
    public long remainingMillis;

    @BindView(R.id.recorded_time)
    public Chronometer recordedTimeChronometer;

    @BindView(R.id.play_audio_container)
    public LinearLayout playAudioContainer;

    @BindView(R.id.selectedimage)
    public ImageView selectedimage;

    @BindView(R.id.selectedimageParent)
    public LinearLayout selectedimageParent;

    @BindView(R.id.remove_selectedimage)
    public ImageView remove_selectedimage;


    @BindView(R.id.add_record)
    public ImageView startRecording;


    @OnClick(R.id.add_record)
    public void OnAddRecordClick() {
        // Four cases follow: nothing granted, audio plus storage granted, only audio granted, and
        // only storage granted.
        boolean canRecodeAudioAndStorage = hasStoragePermission() && (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);

        boolean canRecodeAudio = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

        // neither the audio permission nor any storage permission is granted yet
        boolean hasNoPermission = !canRecodeAudio && !hasStoragePermission();

        if (hasNoPermission) {
            // The explanation dialog appears only when a rationale is due for all three
            // permissions; otherwise all three are requested under STRORAGE_WRITE_CODE, and
            // recording starts from onRequestPermissionsResult.
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                dialogBuilder.setMessage(getResources().getString(R.string.permission_denied_message));

                // OK hands over to OpenSettingsListener; Cancel has a null listener, so it only
                // closes the dialog.
                dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_ok), new OpenSettingsListener(this));
                dialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                dialogBuilder.create().show();
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, STRORAGE_WRITE_CODE);
            }
        } else if (canRecodeAudioAndStorage) {
            // Audio plus at least one storage permission is enough to record at once.
            beginVoiceRecording();

        } else if (canRecodeAudio) {
            if (!hasStoragePermission()) {

                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                    dialogBuilder.setTitle(getResources().getString(R.string.permission_denied));
                    dialogBuilder.setMessage(getResources().getString(R.string.storage_permission_denied_message));

                    dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_ok), new StorageWritePermissionListener(this));
                    dialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                    dialogBuilder.create().show();
                } else {
                    // The answer arrives under STRORAGE_READ_CODE, and that branch records only if
                    // audio and both storage permissions are granted by then.
                    requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, STRORAGE_READ_CODE);
                }

            } else {

                beginVoiceRecording();
            }
        } else {
            // Reached when storage is granted but audio is not.
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                dialogBuilder.setTitle(getResources().getString(R.string.permission_denied));
                dialogBuilder.setMessage(getResources().getString(R.string.recorde_permission_denied_message));

                dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_ok), new RecordAudioPermissionListener(this));
                dialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                dialogBuilder.create().show();
            } else {
                // The answer case still checks both storage permissions before it records.
                requestPermissions(new String[]{
                        Manifest.permission.RECORD_AUDIO}, RECORDE_AUDIO_REQUEST);
            }
        }
    }

    @OnClick(R.id.stop_record)
    public void onStopRecordClick() {
        // Puts the screen back in idle mode with the playback row shown, resets the chronometer to
        // zero, then stops the recorder.
        try {
            startRecording.setVisibility(View.VISIBLE);
            stopRecording.setVisibility(View.GONE);
            playAudioContainer.setVisibility(View.VISIBLE);
            recordedTimeChronometer.setVisibility(View.GONE);
            recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
            recordedTimeChronometer.stop();
            mediaRecorder.stop();

        } catch (Exception e) {
            audioFilePath = "";
            playAudioContainer.setVisibility(View.GONE);
            XlmsUtils.showMessage(getContext(), getString(R.string.error), 3);
        } finally {
            // Runs on success and on failure, so the recorder is freed and nulled each time.
            releaseRecorder();
        }
    }

    @OnClick(R.id.submit_reply)
    public void OnSubmitReplyClick() {
        // While the stop button is visible a recording is running, so submitting is refused until
        // the user stops it.
        if (stopRecording.getVisibility() == View.VISIBLE){
            XlmsUtils.showMessage(getContext(), getString(R.string.end_rcording), 2);
        }else{
            replyTextBody = RequestBody.create(MultipartBody.FORM, addReplyET.getText().toString());
            // The image body is always built, from an empty string when nothing was attached, so
            // the presenter always receives one.
            imageBody = RequestBody.create(MultipartBody.FORM, encodedImage);
            // Text is required; the image and the audio are optional.
            if (!TextUtils.isEmpty(addReplyET.getText().toString())) {
                if (!audioFilePath.contentEquals("")) {

                    audioBody = RequestBody.create(MediaType.parse("audio/mp4"), recordedFile);
                    // The audio part is built only when audioFilePath is not empty. The last
                    // argument is the inverse of the anonyoms check box, so a checked box sends
                    // false.
                    audioPart = MultipartBody.Part.createFormData("blabla", recordedFile.getName(), audioBody);
                    presenter.loadCourseItems(replyTextBody, questionIdBody, imageBody, audioPart, !anonyoms.isChecked());
                } else {
                    presenter.loadCourseItems(replyTextBody, questionIdBody, imageBody, null, !anonyoms.isChecked());
                }

            } else {
                XlmsUtils.showMessage(getContext(), getString(R.string.empty_reply_error_message), 3);
            }
        }
    }

    @OnClick(R.id.close_reply_dialog)
    public void OnCloseReplyDialog() {
        dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, used with the app's dialog theme.
        setStyle(1, R.style.MyDialog);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives DEFAULT_ZERO.
            questionId = bundle.getLong(VIDEO_QUESTION_ID_DATA_KEY, DEFAULT_ZERO);
        }
    }

    /**
     * Expects the audio and storage permissions to be granted already. It shows the stop button,
     * restarts the chronometer from zero and records from the microphone into a new file.
     */
    public final void beginVoiceRecording() {
        startRecording.setVisibility(View.GONE);
        stopRecording.setVisibility(View.VISIBLE);
        playAudioContainer.setVisibility(View.GONE);
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        recordedTimeChronometer.setVisibility(View.VISIBLE);
        recordedTimeChronometer.start();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        Date date = new Date();
        // The name is built from the current time as day, month, year, hour, minute and second,
        // joined by underscores. hh is the 12-hour clock, so a morning and an afternoon recording
        // can share the pattern.
        audioFilePath = path + "/" + "Voice-" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.ENGLISH).format(date).concat(".mp3");
        mediaRecorder = new MediaRecorder();
        // MediaRecorder must be set up in this order: source, output format, encoder, then output
        // file, all before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(audioFilePath);
        // The path and file are set before prepare; if prepare or start throws, the path is
        // cleared and the screen is restored.
        recordedFile = new File(audioFilePath);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            releaseRecorder();
            audioFilePath = "";
            startRecording.setVisibility(View.VISIBLE);
            stopRecording.setVisibility(View.GONE);
            recordedTimeChronometer.stop();
            recordedTimeChronometer.setVisibility(View.GONE);
            XlmsUtils.showMessage(getContext(), getString(R.string.error), 3);
        }
    }

    /**
     * The null check lets this run any number of times; it is called after stop, after a failed
     * start and on dismiss.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reply_dialog, container, false);
        // Binding must come first, because every later line and every click handler uses the bound
        // view fields.
        ButterKnife.bind(this, view);
        // The transparent window background lets the layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        anonyoms.setChecked(false);
        // onPlayRecordedAudio needs this to request audio focus, so it has to be set before any
        // playback.
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        remove_selectedimage.setOnClickListener(new ClearSelectedImageListener(this));

        MediaType media = MultipartBody.FORM;
        // Turns questionId, already read in onCreate, into a text form body, for example 42
        // becomes "42".
        questionIdBody = RequestBody.create(media, "" + questionId);
        return view;
    }

    @Override
    public void onStart() {
        // make the dialog fill the whole screen
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // Takes the screen size in pixels and applies it to the dialog window before super.onStart
        // shows it, so the dialog fills the screen.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int screenHeight = displayMetrics.heightPixels;
        final int screenWidth = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void setPageState(int pageState) {
        // The pageState value is ignored; every call is handled as a failure.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the crop request is handled, and only when it returned RESULT_OK; cancelled crops
        // change nothing.
        if (requestCode == CROP_IMAGE_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Bitmap myBitmap = BitmapFactory.decodeFile(result.getUri().getPath());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Compresses the cropped image as JPEG at quality 25, then Base64-encodes it with
                // flag 0 (Base64.DEFAULT). The result becomes encodedImage for the next submit,
                // and the preview row is shown.
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
                byte[] byte_arr = stream.toByteArray();
                String pathToImage = "";
                try {
                    pathToImage = Base64.encodeToString(byte_arr, 0);
                    encodedImage = pathToImage;
                    selectedimage.setImageBitmap(myBitmap);
                    selectedimageParent.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }
        }

    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Each call also shows the slow-connection message, not just hides the progress dialog.
        XlmsUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * Starts as a real player so that pause, delete and the release in onPlayRecordedAudio can run
     * before any clip has been played.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    @OnClick(R.id.item_reply_play_voice)
    public void onPlayRecordedAudio() {
        // Nothing happens without a clip or when transient audio focus is refused.
        if (!audioFilePath.contentEquals("")) {

            int audioFocusResult = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (audioFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // The previous player is released and a fresh one is made on each press.
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioFilePath);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    audioManager.abandonAudioFocus(audioFocusListener);
                    XlmsUtils.showMessage(getContext(), getString(R.string.error), 3);
                    return;
                }
                // These listeners each receive this fragment and handle the prepared, error and
                // completion events.
                mediaPlayer.setOnPreparedListener(new ReplyAudioPreparedListener(this));

                mediaPlayer.setOnErrorListener(MediaErrorListener.INSTANCE);

                mediaPlayer.setOnCompletionListener(new ReplyAudioCompletionListener(this));
                itemReplyVoiceSeekbar.setOnSeekBarChangeListener(new ReplySeekBarListener(this));
            }
        }
    }

    @OnClick(R.id.item_reply_pause_voice)
    public void onStopPlayIngRecordedAudio() {
        // Pausing swaps back to the play button and resets the chronometer display.
        mediaPlayer.pause();
        int currentPosition = mediaPlayer.getCurrentPosition();
        itemReplyPlayVoice.setVisibility(View.VISIBLE);
        itemReplyPauseVoice.setVisibility(View.GONE);

        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
    }


    @OnClick(R.id.add_attach)
    public void OnAddAttachClick() {
        // With a storage permission, opens the crop screen starting at a 2:1 frame (200 by 100).
        // setFixAspectRatio(false) lets the user change the ratio, and the result comes back to
        // onActivityResult under CROP_IMAGE_CODE.
        if (hasStoragePermission()) {
            CropImage.ActivityBuilder cropBuilder = CropImage.activity();
            cropBuilder.setAllowCounterRotation(true);
            cropBuilder.setAllowFlipping(true);
            cropBuilder.setAspectRatio(200, 100);
            cropBuilder.setFixAspectRatio(false);
            cropBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
            cropBuilder.setGuidelines(CropImageView.Guidelines.ON);
            cropBuilder.setCropMenuCropButtonTitle(getContext().getString(R.string.save));
            startActivityForResult(cropBuilder.getIntent(getContext()), CROP_IMAGE_CODE, null);

        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                dialogBuilder.setTitle(getResources().getString(R.string.permission_denied));
                dialogBuilder.setMessage(getResources().getString(R.string.storage_permission_denied_message));

                dialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_ok), new StorageReadPermissionListener(this));
                dialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                dialogBuilder.create().show();
            } else {
                // The answer arrives under IMAGE_STORAGE_PERMISSION, which requires both storage
                // permissions before cropping.
                requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMAGE_STORAGE_PERMISSION);
            }
        }
    }

    // true when at least one of the two storage permissions is granted
    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Frees the microphone if the dialog closes mid-recording, then tells the outside listener
        // and, if it implements OnDismissListener, the host activity.
        releaseRecorder();
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        try {
            FragmentActivity hostActivity = getActivity();
            if (hostActivity instanceof DialogInterface.OnDismissListener) {
                ((DialogInterface.OnDismissListener) hostActivity).onDismiss(dialog);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Each request code asked for a different set of permissions, so every case checks the
        // first grant result and then rechecks the full set it needs with checkSelfPermission.
        switch (requestCode) {
            case RECORDE_AUDIO_REQUEST:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    beginVoiceRecording();
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                break;

            case STRORAGE_READ_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    beginVoiceRecording();
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                break;

            case STRORAGE_WRITE_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    beginVoiceRecording();
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                break;

            case IMAGE_STORAGE_PERMISSION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Image cropping is started through XlmsUtils with the host activity, not
                    // through OnAddAttachClick.
                    XlmsUtils.startImageCrop(getActivity());
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                break;

        }
        ;
    }

    /**
     * Created without a Looper, so it posts to the looper of the thread that builds the fragment.
     * updatePlaybackProgress uses it for the one-second ticks.
     */
    public final Handler handler = new Handler();
    public AudioManager audioManager;
    /**
     * One shared instance, because abandonAudioFocus must receive the same listener that
     * requestAudioFocus was given.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);

    /**
     * Holds the Base64 JPEG from the last crop; an empty string means no image is attached.
     */
    public String encodedImage = "";

    @OnClick(R.id.delete_recorded_audio)
    public void onDeleteRecordedAudio() {
        // Clearing the path means the next submit sends no audio part.
        audioFilePath = "";
        playAudioContainer.setVisibility(View.GONE);
        // seekTo and stop throw IllegalStateException when the player is idle or released, for
        // example if nothing was ever played, so that case is ignored.
        try {
            mediaPlayer.seekTo(0);
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
        }
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        itemReplyPlayVoice.setVisibility(View.VISIBLE);
        itemReplyPauseVoice.setVisibility(View.GONE);
    }

    /**
     * Moves the seek bar to the player position in milliseconds. While the clip plays it schedules
     * a ReplyTimerRunnable one second later; once playback stops it shows the play button again.
     */
    public void updatePlaybackProgress() {

        int currentPostion = mediaPlayer.getCurrentPosition();
        itemReplyVoiceSeekbar.setProgress(currentPostion);

        if (!mediaPlayer.isPlaying()) {
            itemReplyPauseVoice.setVisibility(View.GONE);
            itemReplyPlayVoice.setVisibility(View.VISIBLE);
        }

        if (mediaPlayer.isPlaying()) {
            Runnable notification = new ReplyTimerRunnable(this);
            handler.postDelayed(notification, 1000);
        } else {
            itemReplyPlayVoice.setVisibility(View.VISIBLE);
            itemReplyPauseVoice.setVisibility(View.GONE);
        }
    }

    public static final int DEFAULT_ZERO = 0;

    private static final String VIDEO_QUESTION_ID_DATA_KEY = "VIDEO_QUESTION_ID";
    /**
     * Each code is distinct, so onActivityResult and onRequestPermissionsResult can tell which
     * request answered.
     */
    private static final int CROP_IMAGE_CODE = 203;
    private static final int IMAGE_STORAGE_PERMISSION = 22;
    private static final int RECORDE_AUDIO_REQUEST = 23;
    private static final int STRORAGE_WRITE_CODE = 24;
    private static final int STRORAGE_READ_CODE = 25;
}
