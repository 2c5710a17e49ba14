/*
 * Dialog fragment for composing a question or reply from text, an optional cropped image and an
 * optional voice recording, sent through TrackRequestSender.loadTracks as multipart request
 * bodies. onCreateView reads questionId and recordingMillis once to build the id and duration
 * bodies, so both must be set before the view is created. Permission results start either image
 * cropping or recording. onActivityResult turns a crop into base64 JPEG text in imageBase64, and
 * startAudioRecording fills recordingPath and recordedFile; the submit handler reads all three to
 * decide what to attach. A MediaPlayer with a Handler tick drives playback progress, and onDestroy
 * releases the player and the recorder.
 */
package co.selbevex.xlms.ui.courseDetails.addNewQuestion;

import android.Manifest;
import android.app.Activity;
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
import android.widget.TextView;

import app.course.details.callbacks.TrackRequestSender;
import app.renmefen.addquestion.AddQuestionCallbacks;
import app.renmefen.addquestion.AudioFocusListener;
import app.renmefen.addquestion.ClearImageClickListener;
import app.renmefen.addquestion.TimerTickRunnable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import co.selbevex.xlms.utils.XlmsUtils;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.selbevex.athome.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The AddQuestionCallbacks overrides below (showLoading, hideLoading, showContent, setPageState)
 * drive the shared progress dialog and the error messages.
 */
public class AddNewQuestionFragment extends DialogFragment implements AddQuestionCallbacks {


    public static final int NO_REQUEST = 0;
    @BindView(R.id.timeTv)
    public TextView timeTv;
    @BindView(R.id.anonyoms)
    public CheckBox anonyoms;
    @BindView(R.id.add_record)
    public ImageView startRecording;
    @BindView(R.id.stop_record)
    public ImageView stopRecording;
    @BindView(R.id.add_reply_et)
    public EditText addQuestionET;
    @BindView(R.id.selectedimageParent)
    public LinearLayout selectedimageParent;
    @BindView(R.id.selectedimage)
    public ImageView selectedimage;
    @BindView(R.id.recorded_time)
    public Chronometer recordedTimeChronometer;
    @BindView(R.id.play_audio_container)
    public LinearLayout playAudioContainer;
    @BindView(R.id.item_reply_pause_voice)
    public ImageView itemReplyPauseVoice;
    @BindView(R.id.item_reply_play_voice)
    public ImageView itemReplyPlayVoice;
    @BindView(R.id.item_reply_voice_seekbar)
    public SeekBar itemReplyVoiceSeekbar;
    @BindView(R.id.remove_selectedimage)
    public ImageView remove_selectedimage;

    /**
     * Created with this fragment at construction, before any view exists.
     */
    public TrackRequestSender presenter = new TrackRequestSender(this);
    //Recordings
    public MediaRecorder recorder;
    /**
     * An empty value means no recording, and submit attaches audio only when it is non-empty. It
     * is assigned together with recordedFile, and both are cleared together if recording fails to
     * start.
     */
    public String recordingPath = "";
    public int pendingCount;
    public File recordedFile;
    //Photos
    public String imageBase64 = "";
    /**
     * This must be assigned before onCreateView copies it into questionIdBody; later changes are
     * not sent.
     */
    public long questionId;
    /**
     * Recording length in milliseconds, which onCreateView turns into the time label and the
     * duration body.
     */
    public long recordingMillis;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment, so posted
     * ticks run on that thread.
     */
    public final Handler handler = new Handler();
    public AudioManager audioManager;
    public ReplyCallback replyCallback;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    public RequestBody audioBody;
    public RequestBody questionBody;
    public RequestBody imageBody;
    public MultipartBody.Part imagePart;
    public RequestBody questionIdBody;
    public RequestBody durationBody;

    public interface ReplyCallback {
    }

    @OnClick(R.id.close_reply_dialog)
    public void OnCloseReplyDialog() {
        dismiss();
    }

    @OnClick(R.id.submit_reply)
    public void OnSubmitReplyClick() {
        // A visible stop button means recording is still running, so submission waits until it is
        // stopped.
        if (stopRecording.getVisibility() == View.VISIBLE) {
            XlmsUtils.showMessage(getContext(), getString(R.string.end_rcording), 2);
            return;
        }
        // Text and image bodies are always built; an empty imageBase64 sends an empty image field.
        questionBody = RequestBody.create(MultipartBody.FORM, addQuestionET.getText().toString());
        imageBody = RequestBody.create(MultipartBody.FORM, imageBase64);
        // TextUtils.isEmpty does not trim, so text made only of spaces counts as content.
        boolean hasRecordingOrCommentOrImage = !imageBase64.isEmpty() || recordedFile != null || !TextUtils.isEmpty(addQuestionET.getText().toString());
        if (hasRecordingOrCommentOrImage) {
            // recordingPath stays non-empty only when startAudioRecording got past start(). On
            // failure it is reset to empty with recordedFile set to null, so this branch always
            // has a File to read.
            if (!recordingPath.contentEquals("")) {
                audioBody = RequestBody.create(MediaType.parse("audio/mp4"), recordedFile);
                // The audio goes into imagePart under the form name "blabla" with the file's own
                // name. The last loadTracks argument is the inverse of the anonyoms checkbox.
                imagePart = MultipartBody.Part.createFormData("blabla", recordedFile.getName(), audioBody);
                presenter.loadTracks(questionBody, questionIdBody, durationBody, imageBody, imagePart, !anonyoms.isChecked());
            } else {
                // Without a recording the part argument is null, so only the text, id, duration
                // and image bodies are passed.
                presenter.loadTracks(questionBody, questionIdBody, durationBody, imageBody, null, !anonyoms.isChecked());
            }
        } else {
            XlmsUtils.showMessage(getContext(), getString(R.string.empty_reply_error_message), 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Photos
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            // A cancelled or failed crop leaves imageBase64 and the preview unchanged.
            if (resultCode == Activity.RESULT_OK) {
                String quotationPath = result.getUri().getPath();
                Bitmap thumbnail = BitmapFactory.decodeFile(quotationPath);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Quality 25 keeps the JPEG small before encoding, and Base64.DEFAULT wraps its
                // output with line breaks. The preview shows the decoded bitmap, not the
                // compressed bytes.
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 25, bytes);
                byte[] thumbnailBytes = bytes.toByteArray();
                try {
                    imageBase64 = Base64.encodeToString(thumbnailBytes, Base64.DEFAULT);
                    selectedimage.setImageBitmap(thumbnail);
                    selectedimageParent.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }

            }
        }
    }


    /**
     * Swaps the record button for the stop button, hides the playback row and restarts the
     * chronometer. The permission handlers call this once audio and storage access are confirmed.
     */
    public final void startAudioRecording() {
        startRecording.setVisibility(View.GONE);
        stopRecording.setVisibility(View.VISIBLE);
        playAudioContainer.setVisibility(View.GONE);
        // Setting the base to the current elapsed time makes the chronometer count from 00:00;
        // stop() first halts any earlier run.
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        recordedTimeChronometer.setVisibility(View.VISIBLE);
        recordedTimeChronometer.start();

        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        Date now = new Date();
        // The file name carries day, month, year and a 12-hour clock time down to seconds, under
        // the external storage root.
        recordingPath = path + "/Voice-" + (new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.ENGLISH).format(now)) + ".mp3";

        // MediaRecorder needs this order: audio source, then output format, then encoder and
        // output file, then prepare and start. Calls out of that order throw
        // IllegalStateException.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(recordingPath);
        // recordedFile is set before prepare and cleared again if recording fails to start.
        recordedFile = new File(recordingPath);
        // Failures from prepare or start release the recorder and restore the idle UI.
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            recordedFile = null;
            recordingPath = "";
            recordedTimeChronometer.stop();
            recordedTimeChronometer.setVisibility(View.GONE);
            stopRecording.setVisibility(View.GONE);
            startRecording.setVisibility(View.VISIBLE);
            XlmsUtils.showMessage(getContext(), getString(R.string.error), 3);
        }
    }

    //All View Setup

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_new_question, container, false);
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this, view);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        anonyoms.setChecked(false);
        audioManager = (AudioManager) getContext().getSystemService(getContext().AUDIO_SERVICE);
        remove_selectedimage.setOnClickListener(new ClearImageClickListener(this));
        // Formats recordingMillis as minutes and seconds through a Calendar set to that instant;
        // any exception leaves the label at 00:00.
        try {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(recordingMillis);
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
            String date = sdf.format(c.getTime());
            timeTv.setText(date);
        } catch (Exception e) {
            timeTv.setText("00:00");
        }
        // Both bodies are fixed here from the values present at view creation.
        questionIdBody = RequestBody.create(MultipartBody.FORM, "" + questionId);
        // Duration is sent in minutes as float text; for example 90000 ms gives 90000 / 1000 / 60
        // = 1.5, sent as "1.5".
        durationBody = RequestBody.create(MultipartBody.FORM, ((float) recordingMillis / (float) 1000 / (float) 60) + "");
        return view;
    }

    @Override
    public void onStart() {
        // Sizes the dialog window to the full display size before super.onStart(), which shows the
        // dialog.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int h = metrics.heightPixels;
        int w = metrics.widthPixels;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = w;
        params.height = h;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void setPageState(int errorCode) {
        XlmsUtils.dismissProgressDialog();
        // Error code 66 maps to the comments-disabled message, and every other code gets the
        // generic retry message.
        if (errorCode == 66) {
            XlmsUtils.showMessage(getContext(), getString(R.string.comments_are_disable), 3);
        } else {
            XlmsUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Style 1 equals DialogFragment.STYLE_NO_TITLE, used together with the MyDialog theme.
        setStyle(1, R.style.MyDialog);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so no TimerTickRunnable runs after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null)
            mediaPlayer.release();
        // Releasing here frees the microphone if the dialog goes away mid-recording.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }


    public final boolean hasStoragePermission() {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Copies the player position to the seekbar. While playback continues it posts a
     * TimerTickRunnable one second later; otherwise it resets the buttons to show play.
     */
    public void updatePlaybackProgress() {
        // A permanent loss of audio focus released the player; no further tick is scheduled.
        if (mediaPlayer == null)
            return;
        itemReplyVoiceSeekbar.setProgress(mediaPlayer.getCurrentPosition());
        if (!mediaPlayer.isPlaying()) {
            itemReplyPauseVoice.setVisibility(View.GONE);
            itemReplyPlayVoice.setVisibility(View.VISIBLE);
        }
        if (mediaPlayer.isPlaying()) {
            Runnable timeCounter = new TimerTickRunnable(this);
            handler.postDelayed(timeCounter, 1000);
        } else {
            itemReplyPlayVoice.setVisibility(View.VISIBLE);
            itemReplyPauseVoice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // After the normal dismissal, the event is passed on to the host activity when it
        // implements DialogInterface.OnDismissListener. A null activity fails the instanceof test,
        // and exceptions from that listener are swallowed.
        super.onDismiss(dialog);

        final FragmentActivity activity;
        try {
            activity = getActivity();
            if (activity instanceof DialogInterface.OnDismissListener) {
                ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Each case needs the first result granted and then re-checks the current permission state
        // itself. Code 22 needs read and write storage and starts image cropping from the
        // activity. Codes 23, 24 and 25 need audio recording plus both storage permissions and
        // start recording. A denial shows the generic error, and other codes are ignored.
        switch (requestCode) {
            case 22: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    XlmsUtils.startImageCrop(getActivity());
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                return;
            }
            case 23: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.RECORD_AUDIO) && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    startAudioRecording();
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                return;
            }
            case 24: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.RECORD_AUDIO) && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    startAudioRecording();
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                return;
            }
            case 25: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.RECORD_AUDIO)) {
                    startAudioRecording();
                } else {
                    XlmsUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                return;
            }
        }
    }

    @Override
    public void hideLoading() {
        // Besides dismissing the dialog, this shows the slow-connection message.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
