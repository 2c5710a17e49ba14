/*
 * Shows a course's questions in a swipe-to-refresh list that grows page by page, and plays their
 * voice clips through one shared MediaPlayer. loadPage marks the fragment busy and asks the
 * presenter for the next page. The presenter answers through the CourseDetailsCallback methods,
 * which stop the refresh spinner and mark the fragment idle again. Listener objects for scrolling,
 * playback and images receive the fragment itself and work through its public fields. While a clip
 * plays, its progress is redrawn by tasks posted to the handler once a second; onPause rewinds the
 * player, and onDestroy drops pending tasks and releases it.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.fragment.app.Fragment;

import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.course.details.callbacks.ContentProgressRequestSender;
import app.coursedetails.listeners.QuestionsFragmentListener;
import app.coursedetails.listeners.QATimerTask;
import app.coursedetails.listeners.QATimerDecrementTask;
import app.coursedetails.listeners.QAScrollListener;
import app.coursedetails.listeners.QAPlayerListener;
import app.coursedetails.listeners.CourseDetailsCallback;
import app.coursedetails.listeners.QAAdapterListener;
import app.coursedetails.listeners.QAAudioPlayerListener;
import app.coursedetails.listeners.QuestionImageListener;

import java.util.ArrayList;

public class CourseDetailsQAFragment extends Fragment implements CourseDetailsCallback {

    /**
     * Built with this fragment as its CourseDetailsCallback, so request results come back through
     * setPageState, showLoading, hideLoading and showContent.
     */
    public ContentProgressRequestSender presenter = new ContentProgressRequestSender(this);
    public Unbinder unbinder;
    @BindView(R.id.course_qa_rv)
    public RecyclerView courseQA_rv;
    @BindView(R.id.course_qa_swipe_refresh)
    public SwipeRefreshLayout courseQASwipeRefresh;
    public CourseDetailsQuestionsAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Index of the last loaded page; loadPage asks for page + 1, so the reset value of -1 makes
     * the first request page 0.
     */
    public int page = -1;
    /**
     * False while a page request is out; set back to true by setPageState, by hideLoading, or by
     * loadPage itself when sending the request throws.
     */
    public boolean idle = true;
    public boolean hasMore = true;
    public CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder selectedQuestionHolder;
    public int voicePosition;
    /**
     * When hasLastCursor is true, loadPage sends lastCursor with the request; otherwise it sends
     * 0.
     */
    public boolean hasLastCursor;
    public long lastCursor;
    /**
     * Released and set to null on AUDIOFOCUS_LOSS and in onDestroy.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the posted progress refresh tasks; onDestroy removes all of them at once.
     */
    public final Handler handler = new Handler();
    public AudioManager audioManager;
    public int playingPosition = -1;
    public long courseId;
    /**
     * Counted down by a second on each voice progress tick.
     */
    public long remainingTime;
    /**
     * Set by CourseDetailsBindConsumer when the course was opened from a reply notification: the
     * question the notification is about.
     */
    public long videoQuestionId;
    public boolean fromNotificationReplay;
    public ReplyDialogFragment replyDialog;

    /**
     * Reacts to focus changes on the shared mediaPlayer; a permanent loss is the only case that
     * releases it here.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // resume playback
                    mediaPlayer.start();
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                    // Lost focus for an unbounded amount of time: stop playback and release media player
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                        // Focus is given up only after the player is gone, since nothing is left
                        // to play.
                        audioManager.abandonAudioFocus(audioFocusListener);
                    }
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Lost focus for a short time: pause and rewind
                    // without releasing the media player
                    mediaPlayer.pause();
                    // Rewinding means a later focus gain restarts the clip from its beginning
                    // rather than from where it paused.
                    mediaPlayer.seekTo(0);
                    break;

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View v = inflater.inflate(R.layout.fragment_course_details_qa, container, false);
        // Fills courseQA_rv and courseQASwipeRefresh, which every following step uses, so it must
        // run first.
        unbinder = ButterKnife.bind(this, v);
        // If the lookup throws, audioManager stays null.
        try {
            audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception ignored) {

        }
        layoutManager = new LinearLayoutManager(getContext());
        // The list starts empty; rows are added as pages arrive.
        adapter = new CourseDetailsQuestionsAdapter(new ArrayList<>(), getContext());
        courseQA_rv.setLayoutManager(layoutManager);
        courseQA_rv.setAdapter(adapter);
        // The first page is requested as soon as the view exists, before any scrolling or refresh.
        loadPage();
        courseQA_rv.addOnScrollListener(new QAScrollListener(this, layoutManager));
        // Pull-to-refresh goes through resetAndLoad, which starts paging again from page 0.
        courseQASwipeRefresh.setOnRefreshListener(this::resetAndLoad);
        adapter.setQuestionListener(new QuestionsFragmentListener(this));
        adapter.setPlayListener(new QAAudioPlayerListener(this));
        adapter.setVoiceListener(new QAPlayerListener(this));
        adapter.setPauseListener(new QAAdapterListener(this));
        adapter.setImageListener(new QuestionImageListener(this));
        return v;
    }


    /**
     * Rewinds paging and empties the adapter before loading: with page set to -1, the next request
     * is page 0 and follows the cursor rule in loadPage.
     */
    public void resetAndLoad() {
        page = -1;
        hasMore = true;
        adapter.resetData();
        loadPage();
    }

    public final void updateQuestionVoiceProgress() {
        // A permanent loss of audio focus released the player; no further task is posted.
        if (mediaPlayer == null)
            return;
        // The adapter gets the position and duration, both in milliseconds as MediaPlayer reports
        // them, together with the playing flag.
        adapter.updateQuestionVoiceProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mediaPlayer.isPlaying());
        // refresh the progress once per second while playing
        if (mediaPlayer.isPlaying()) {
            QATimerDecrementTask timerDecrementTask = new QATimerDecrementTask(this);
            handler.postDelayed(timerDecrementTask, 1000);
        } else {
            // Once playback stops, no task is posted and the question voice buttons are reset,
            // which ends the once-a-second chain.
            adapter.resetQuestionVoiceButtons();
        }
    }

    /**
     * Same refresh as for questions, but for reply clips; any exception, such as one raised by a
     * released player, ends the chain without resetting the reply buttons.
     */
    public final void updateReplyVoiceProgress() {
        try {
            adapter.updateReplyVoiceProgress(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mediaPlayer.isPlaying());
            if (mediaPlayer.isPlaying()) {
                QATimerTask timerTask = new QATimerTask(this);
                handler.postDelayed(timerTask, 1000);
            } else {
                adapter.resetReplyVoiceButtons();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to replyDialog, so it must be set before any activity started for
        // a result returns.
        replyDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player may already be null after a permanent focus loss.
        if (mediaPlayer != null) {
            // Pausing and rewinding keeps audio from running while the fragment is not in the
            // foreground; the player itself is not released here.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending progress task, so none runs after the player is
        // released below.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void setPageState(int state) {
        courseQASwipeRefresh.setRefreshing(false);
        idle = true;
    }

    @Override
    public void showLoading() {
        // The progress dialog is dismissed only by showContent; hideLoading touches just the
        // spinner and the idle flag.
        XlmsUtils.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        courseQASwipeRefresh.setRefreshing(false);
        idle = true;
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }

    /**
     * The reply dialog closed: reload the questions from the first page so a new reply shows.
     */
    public void onQuestionDialogDismissed() {
        resetAndLoad();
    }

    public final void loadPage() {
        try {
            // idle is cleared before the request, so anything checking it can see that a load is
            // already out.
            idle = false;
            // Example: after resetAndLoad with no cursor, page is -1 and the call becomes
            // loadContentProgress(0, courseId, 0).
            if (hasLastCursor)
                presenter.loadContentProgress(page + 1, courseId, lastCursor);
            else
                presenter.loadContentProgress(page + 1, courseId, 0);
        } catch (Exception ignored) {
            // A failed send restores idle so a later attempt can go ahead.
            idle = true;
        }
    }
}
