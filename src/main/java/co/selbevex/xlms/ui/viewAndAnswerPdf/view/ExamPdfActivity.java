/*
 * Runs one PDF exam screen in two modes, chosen by the solved extra. In answering mode the student
 * picks a PDF, which is copied into the cache for upload. In reviewing mode only the result is
 * loaded and shown. onCreate binds the views, gives each control a listener that holds this
 * activity, sets visibility by mode and calls loadExam, which pull-to-refresh can call again. One
 * MediaPlayer plays the voice note; resetRecordedAudio, updateAudioProgress and the lifecycle
 * methods share it, and it is released before it is dropped.
 */
package co.selbevex.xlms.ui.viewAndAnswerPdf.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ui.BaseLocaleActivity;
import app.exam.pdf.callbacks.ExamSubmitter;
import app.exam.pdf.view.AudioFocusListener;
import app.exam.pdf.view.ChoosePdfClickListener;
import app.exam.pdf.view.ClearPdfClickListener;
import app.exam.pdf.view.ExamPdfEventListener;
import app.exam.pdf.view.ExamPdfRefreshListener;
import app.exam.pdf.view.OpenPdfClickListener;
import app.exam.pdf.view.PauseVoiceNoteClickListener;
import app.exam.pdf.view.PlayVoiceNoteClickListener;
import app.exam.pdf.view.SaveExamClickListener;

import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.model.data.dto.OpenExamDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A PDF exam. Unsolved ("solved" false): StartPdfExam gives the question sheet, the student picks
 * an answer PDF and uploads it (AnswerPdfExam). Solved: ViewResult gives the saved answer, the
 * degree, the teacher's note and voice note, and the ideal answer.
 */
public class ExamPdfActivity extends BaseLocaleActivity implements ExamPdfEventListener {

    /** Request code of the PDF picker that ChoosePdfClickListener opens. */
    public static final int PICK_PDF = 10001;

    /**
     * Zero when the intent has no exam_id; it is passed to the presenter unchanged.
     */
    public long examId;
    public boolean solved;
    /**
     * Given this activity so it can report back through the listener methods below.
     */
    public ExamSubmitter presenter = new ExamSubmitter(this);
    public OpenExamDTO openExam;
    public ExamResultDTO examResult;
    /** The chosen answer, copied into the cache so the upload can read it as a file. */
    public Uri localPdfUri;

    /**
     * Null until a voice note is played; each path here that drops it calls release first, so the
     * native player is freed.
     */
    public MediaPlayer mediaPlayer;
    /** True once a player for the voice note exists, so play resumes it. */
    public boolean voicePrepared;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    /**
     * Created along with the activity on the main thread, so posted progress updates run where
     * views may be touched.
     */
    public final Handler handler = new Handler();

    public Toolbar toolbar;
    public SwipeRefreshLayout swipe_container;
    public TextView pdfName;
    public LinearLayout answerParent;
    public TextView pdfSolutionName;
    public Button selectPdf;
    public ImageView clearAndDelete;
    public Button saveExam;
    public LinearLayout degreeParent;
    public IndicatorSeekBar progress;
    public TextView correctionNote;
    public TextView idealAnswerPdfName;
    public LinearLayout mStopRecordingLayout;
    public LinearLayout mPlayRecordedAudioLayout;
    public ImageView mPlayRecordedAudioIV;
    public ImageView mPauseRecordedAudioIV;
    public ProgressBar mRecordedAudioProgressbar;
    public TextView mRecordedAudioDuration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_pdf);
        toolbar = findViewById(R.id.toolbar);
        swipe_container = findViewById(R.id.swipe_container);
        pdfName = findViewById(R.id.pdfName);
        answerParent = findViewById(R.id.answerParent);
        pdfSolutionName = findViewById(R.id.pdfSolutionName);
        selectPdf = findViewById(R.id.selectPdf);
        clearAndDelete = findViewById(R.id.clearAndDelete);
        saveExam = findViewById(R.id.saveExam);
        degreeParent = findViewById(R.id.degreeParent);
        progress = findViewById(R.id.progress);
        correctionNote = findViewById(R.id.correctionNote);
        idealAnswerPdfName = findViewById(R.id.idealAnswerPdfName);
        mStopRecordingLayout = findViewById(R.id.stopRecordingLayout);
        mPlayRecordedAudioLayout = findViewById(R.id.playRecordedAudioLayout);
        mPlayRecordedAudioIV = findViewById(R.id.play_recorded_audio);
        mPauseRecordedAudioIV = findViewById(R.id.pause_recorded_audio);
        mRecordedAudioProgressbar = findViewById(R.id.recorded_audio_progressbar);
        mRecordedAudioDuration = findViewById(R.id.recorded_audio_duration);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.pdf_exam);

        examId = getIntent().getLongExtra("exam_id", 0);
        solved = getIntent().getBooleanExtra("solved", false);
        // Any failure leaves audioManager null, and code that uses it must expect that.
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e) {
        }
        swipe_container.setOnRefreshListener(new ExamPdfRefreshListener(this));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        pdfName.setOnClickListener(new OpenPdfClickListener(this, false, false));
        pdfSolutionName.setOnClickListener(new OpenPdfClickListener(this, true, false));
        idealAnswerPdfName.setOnClickListener(new OpenPdfClickListener(this, true, true));
        selectPdf.setOnClickListener(new ChoosePdfClickListener(this));
        clearAndDelete.setOnClickListener(new ClearPdfClickListener(this));
        saveExam.setOnClickListener(new SaveExamClickListener(this));
        mPlayRecordedAudioIV.setOnClickListener(new PlayVoiceNoteClickListener(this));
        mPauseRecordedAudioIV.setOnClickListener(new PauseVoiceNoteClickListener(this));
        // A solved exam is only viewed: no picking or saving.
        selectPdf.setVisibility(solved ? View.GONE : View.VISIBLE);
        saveExam.setVisibility(solved ? View.GONE : View.VISIBLE);
        // The clear button stays hidden in both modes until onActivityResult has a copied file to
        // clear.
        clearAndDelete.setVisibility(View.GONE);
        degreeParent.setVisibility(solved ? View.VISIBLE : View.GONE);
        // mediaPlayer is still null at this point, so this only puts the player views into their
        // start state.
        resetRecordedAudio();
        loadExam();
    }

    /**
     * Solved exams load their result, others start (or resume) the exam.
     */
    public void loadExam() {
        if (solved) {
            presenter.loadResult(examId);
        } else {
            presenter.loadExam(examId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result with no Uri; super runs
        // first so fragments still receive their results.
        if (requestCode != PICK_PDF || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            // A null segment throws and lands in the catch below. A segment like docs/answer is
            // cut to answer and then given .pdf, giving answer.pdf; Answer.PDF stays as it is
            // because the check ignores case.
            String name = data.getData().getLastPathSegment();
            if (name.contains("/")) {
                name = name.substring(name.lastIndexOf('/') + 1);
            }
            if (!name.toLowerCase().endsWith(".pdf")) {
                name = name + ".pdf";
            }
            // The copy lives in the app cache under that name; FileOutputStream truncates, so
            // picking a file with the same name again replaces the older copy.
            File copy = new File(getCacheDir(), name);
            // Try-with-resources closes both streams even when the copy fails partway through.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int read;
                // read returns -1 at the end. Writing only the bytes actually read keeps stale
                // buffer data out of the final partial chunk; for example, a 20000-byte file is
                // copied as 8192, 8192 and 3616 bytes.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Set only after the whole copy has succeeded, so a failed pick keeps any earlier
            // choice.
            localPdfUri = Uri.fromFile(copy);
            pdfSolutionName.setText(name);
            selectPdf.setVisibility(View.GONE);
            clearAndDelete.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            XlmsUtils.showMessage(this, getString(R.string.something_went_wrong), 3);
        }
    }

    /**
     * Hides the voice note player and puts its controls back to the start.
     */
    public void resetRecordedAudio() {
        if (mediaPlayer != null) {
            // Frees the native player before nulling it; the null also ends the
            // updateAudioProgress loop.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared so the next play builds a new player instead of resuming the released one.
        voicePrepared = false;
        mPlayRecordedAudioLayout.setVisibility(View.GONE);
        mStopRecordingLayout.setVisibility(View.GONE);
        mPlayRecordedAudioIV.setVisibility(View.VISIBLE);
        mPauseRecordedAudioIV.setVisibility(View.GONE);
        // Progress 0 and 00:00 match a clip that has not started.
        mRecordedAudioProgressbar.setProgress(0);
        mRecordedAudioDuration.setText("00:00");
    }

    /**
     * The bar's max is the clip length in ms (RecordedAudioPreparedListener), so progress is the
     * position in ms. Re-posts itself every 100 ms while playing.
     */
    public void updateAudioProgress() {
        // Stops the polling loop once the player has been released.
        if (mediaPlayer == null) {
            return;
        }
        mRecordedAudioProgressbar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            // The loop ends by itself when playback pauses or completes, because isPlaying then
            // turns false; a 5000 ms clip gives about 50 updates.
            handler.postDelayed(this::updateAudioProgress, 100);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // With no player yet, pause throws a NullPointerException that the empty catch absorbs;
        // otherwise playback pauses when the screen leaves view and the play button comes back.
        try {
            mediaPlayer.pause();
            mPlayRecordedAudioIV.setVisibility(View.VISIBLE);
            mPauseRecordedAudioIV.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released here as well because onStop only pauses, so the native player does not outlive
        // the activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow acts as back, and every item reports itself as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void setPageState(int state) {
        // state is the server's error code
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, XlmsUtils.getErrorMessage(state, this), 3);
        // Ends the pull-to-refresh spinner so a failed refresh can be tried again.
        if (swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    @Override
    public void hideLoading() {
        // Unlike showContent, this also shows the slow-connection message after closing the
        // dialog.
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
