/*
 * Shows the questions of one exam as a horizontally paged list and sends the student's answers
 * back. onCreate reads the exam id and type from the launching intent, wires click and refresh
 * listeners and calls loadExam, which asks the presenter either to load the exam or, for type 3,
 * to call saveAnswers with the exam id and 0. The ExamListener methods (showLoading, hideLoading,
 * setPageState, showContent) drive the progress dialog and choose between the list, empty, network
 * error and problem views through updateViewState. After setupAnswerList builds the pager and
 * adapter, updateQuestionPosition keeps the counter in step whenever scrolling stops, and
 * submitExam turns the questions in openExam into one SaveTallaTroDTO. One MediaPlayer and one
 * Handler are shared with the adapter's view holders for audio, with progress polled every 100 ms
 * while the clip plays.
 */
package co.selbevex.xlms.ui.answerTallaTro.view;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import co.selbevex.xlms.model.data.dto.ExamAnswersDTO;
import co.selbevex.xlms.model.data.dto.ExamQuestionDTO;
import co.selbevex.xlms.model.data.dto.OpenExamDTO;
import co.selbevex.xlms.model.data.dto.SaveTallaTroDTO;
import co.selbevex.xlms.model.data.dto.StudentAnswers;
import co.selbevex.xlms.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.xlms.utils.SpeedyLinearLayoutManager;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import app.base.ui.BaseLocaleActivity;
import app.exam.solution.listeners.ConfirmExitDialogListener;
import app.exam.solution.listeners.AudioFocusListener;
import app.exam.solution.listeners.DismissDialogListener;
import app.exam.solution.listeners.ExamListener;
import app.exam.solution.listeners.FinishClickListener;
import app.exam.solution.listeners.NextQuestionClickListener;
import app.exam.solution.listeners.PreviousQuestionClickListener;
import app.exam.solution.listeners.RefreshListener;
import app.exam.solution.listeners.SolutionCallbackHolder;
import app.exam.solution.listeners.SolutionListenerHolder;
import app.exam.solution.listeners.SubmitClickListener;
import app.tallatro.presenter.ExamPresenter;

import java.util.ArrayList;
import java.util.List;

public class SolveTallaTroActivity extends BaseLocaleActivity implements ExamListener {

    //for exam paper details
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @BindView(R.id.allAnswersRC)
    public RecyclerView allAnswersRC;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    //for navigation
    @BindView(R.id.btnBack)
    public AppCompatImageView btnBack;
    @BindView(R.id.questionPosition)
    public TextView questionPosition;
    @BindView(R.id.btnForward)
    public AppCompatImageView btnForward;
    @BindView(R.id.navigatorParent)
    public LinearLayoutCompat navigatorParent;

    //for timer and exit exam
    @BindView(R.id.mTimer)
    public TextView mTimer;

    @BindView(R.id.mFinishExam)
    public TextView mFinishExam;
    @BindView(R.id.exitExam)
    public TextView exitExam;


    @BindView(R.id.openExamProblemParent)
    public ConstraintLayout openExamProblemParent;
    @BindView(R.id.noDataMessage2)
    public TextView noDataMessage2;

    @BindView(R.id.lyt_timer_finish_exam)
    public LinearLayout lytTimeFinishExam;

    /**
     * Created with the field initialisers, before onCreate runs, and given this activity.
     */
    public ExamPresenter presenter = new ExamPresenter(this);

    /**
     * Drives the back button and the problem panel: while true, back asks to save first unless the
     * type is 3, and updateViewState hides the panel; setPageState clears it for error codes 3, 24
     * and 56.
     */
    public boolean problemShown;
    /**
     * submitExam reads the student exam id and the question list from here; while it is null,
     * submitExam only shows the try-again message.
     */
    public OpenExamDTO openExam;
    public long examId;

    public TallaTroSolutionAdapter answersAdapter;

    public MediaPlayer mediaPlayer = new MediaPlayer();
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    public TallaTroSolutionAdapter.TallaTroSolutionViewHolder selectedViewHolder;
    /**
     * Runs the 100 ms audio progress polls on the thread that created the activity; onDestroy
     * drops any that are still pending.
     */
    public final Handler handler = new Handler();


    public long examType;

    public SpeedyLinearLayoutManager layoutManager;
    public static final int SCROLL_STATE_IDLE = RecyclerView.SCROLL_STATE_IDLE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interactive_exam);
        ButterKnife.bind(this);
        // Missing extras default to 0, so an intent without exam_type takes the non-3 path
        // everywhere.
        examId = getIntent().getLongExtra("exam_id", 0);
        getIntent().getBooleanExtra("can_solve", false);
        getIntent().getStringExtra("exam_name");
        examType = getIntent().getLongExtra("exam_type", 0);
        // Type 3 hides the timer and finish bar and shows a toolbar with an up arrow instead;
        // onOptionsItemSelected sends that arrow to onBackPressed.
        if (examType == 3) {
            lytTimeFinishExam.setVisibility(View.GONE);
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.title_educational_exam);
        }
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e) {
        }
        // An exception in any step here skips the remaining steps, including loadExam.
        try {
            exitExam.setOnClickListener(new FinishClickListener(this));
            mFinishExam.setVisibility(View.GONE);
            mTimer.setVisibility(View.GONE);
            mFinishExam.setOnClickListener(new SubmitClickListener(this));
            swipe_container.setOnRefreshListener(new RefreshListener(this));
            swipe_container.setBackgroundColor(Color.TRANSPARENT);
            swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            noDataMessage.setText(R.string.no_questions_found);
            loadExam();
        } catch (Exception e) {
        }
    }



    public final void loadExam() {
        try {
            // Type 3 goes through saveAnswers with 0 as its second argument rather than loadExam;
            // an exception from either only closes the progress dialog.
            if(examType==3){
                presenter.saveAnswers(examId,0 );
            }else  presenter.loadExam(examId);
        } catch (Exception e) {
            XlmsUtils.dismissProgressDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setPageState(int errorState) {
        XlmsUtils.dismissProgressDialog();
        String errorMessage = XlmsUtils.getErrorMessage(errorState, this);
        // When problemShown is true and the code is 24, the panel shows the message and the flag
        // drops to false, so updateViewState(1) below keeps the panel visible. Any other code
        // leaves the flag true, and updateViewState hides the panel again.
        if (problemShown) {
            // only these error codes bring up the problem panel
            if (errorState == 3 || errorState == 24 || errorState == 56) {
                openExamProblemParent.setVisibility(View.VISIBLE);
                noDataMessage2.setText(errorMessage);
                problemShown = false;
            } else {
                openExamProblemParent.setVisibility(View.GONE);
            }
        }
        XlmsUtils.showMessage(this, errorMessage, 3);
        updateViewState(1);
    }

    /**
     * With no items, errorCode 2 shows the network error view and any other code shows the empty
     * view. Before setupAnswerList runs, answersAdapter is null: errorCode 2 then shows the network
     * error view, and any other code the list and navigator.
     */
    public final void updateViewState(int errorCode) {
        try {
            // Ends the pull-to-refresh spinner whatever the outcome.
            if (swipe_container.isRefreshing())
                swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }
        try {    //if data is available show it.
            // For example, an adapter with 0 items and errorCode 1 leads to the empty view, while
            // an adapter with 3 items shows the list whatever the code.
            if (answersAdapter == null ? errorCode != 2 : answersAdapter.getItemCount() > 0) {
                allAnswersRC.setVisibility(View.VISIBLE);
                navigatorParent.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.GONE);
            } else { //No data available
                // 2 is passed on a slow connection
                if (errorCode == 2) {
                    allAnswersRC.setVisibility(View.GONE);
                    navigatorParent.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                } else {
                    allAnswersRC.setVisibility(View.GONE);
                    navigatorParent.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    networkErroreView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // If any lookup above throws, the list and navigator are shown as a fallback.
            allAnswersRC.setVisibility(View.VISIBLE);
            navigatorParent.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
        //show problem description
        if (!problemShown)
            openExamProblemParent.setVisibility(View.VISIBLE);
        else openExamProblemParent.setVisibility(View.GONE);
    }


    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.please_wait));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
        // Passing 2 makes updateViewState show the network error view when there are no items or
        // no adapter yet.
        updateViewState(2);
    }

    /**
     * true puts up the save dialog, whose confirm handler is ConfirmExitDialogListener; false
     * submits at once without asking.
     */
    public final void confirmExit(boolean showYesNoDialog) {
        if (showYesNoDialog) {
            YesNoDialogFragment.newInstance(new ConfirmExitDialogListener(this),
                    DismissDialogListener.INSTANCE,
                    getString(R.string.save_exam),
                    getString(R.string.save_exam_hint),
                    getString(R.string.save),
                    getString(R.string.cancel)
            ).show(getSupportFragmentManager(), "yesNo");
        } else {
            submitExam();
        }
    }

    public final void submitExam() {
        try {
            // The list starts empty and gets one StudentAnswers per question, in the order of
            // openExam's questions.
            SaveTallaTroDTO saveTallaTroDTO = new SaveTallaTroDTO(new ArrayList<StudentAnswers>(), openExam.getStudentexam().getId());
            for (ExamQuestionDTO examQuestionDTO : openExam.getExamquestions()) {
                long studentexamId = openExam.getStudentexam().getId();
                long examQuestionId = examQuestionDTO.getId();
                long examQuestionTypeId = examQuestionDTO.getExamQuestionTypeId();
                String answerText = examQuestionDTO.getAnswer();
                long answerChoiceId = 0;
                try {
                    // The last matching answer wins, since each match overwrites answerChoiceId.
                    // For type 3 every answer matches, so the id of the final answer is sent. A
                    // null answer list throws here and is swallowed, which leaves 0, the same
                    // value sent when nothing is selected.
                    for (ExamAnswersDTO examAnswersDTO : examQuestionDTO.getExamAnswers()) {
                        // question type 3 takes the answer id regardless of selection
                        if (examQuestionDTO.getExamQuestionTypeId() == 3 || examAnswersDTO.getSelected()) {
                            answerChoiceId = examAnswersDTO.getId();
                        }
                    }
                } catch (Exception e) {
                }

                StudentAnswers studentAnswers = new StudentAnswers(answerText, answerChoiceId, examQuestionTypeId, examQuestionId, studentexamId);
                saveTallaTroDTO.getStudentAnswers().add(studentAnswers);
            }
            presenter.submitExam(saveTallaTroDTO);
        } catch (Exception e) {
            XlmsUtils.dismissProgressDialog();
            XlmsUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Rewinding to 0 makes later playback start from the beginning; MediaPlayer throws
            // IllegalStateException in states where pause is not allowed, and that exception is
            // only logged.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Pending progress polls are removed before release, since a poll that ran afterwards
        // would query a released player.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (problemShown && examType != 3)
            confirmExit(true);
        else
            super.onBackPressed();
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }


    public final void updateQuestionPosition() {
        String currentQuestionText = "00";
        String totalQuestionText = "00";
        try {
            // With nothing laid out, the layout manager returns -1, which is moved to 0 below.
            int positionCurrent = layoutManager.findLastVisibleItemPosition();
            if (positionCurrent == -1)
                positionCurrent += 1;
            // The adapter position only changes for an index inside the list.
            if (positionCurrent >= 0 && positionCurrent < answersAdapter.getItemCount())
                answersAdapter.position = positionCurrent;
            // Converts to a 1-based label padded to two digits: with 12 questions and the fifth
            // page in view, positionCurrent is 4, the adapter position becomes 4 and the label
            // reads 05 / 12.
            positionCurrent += 1;
            if (positionCurrent < 10)
                currentQuestionText = "0" + positionCurrent;
            else currentQuestionText = positionCurrent + "";

            if (answersAdapter.getItemCount() < 10)
                totalQuestionText = "0" + answersAdapter.getItemCount();
            else totalQuestionText = answersAdapter.getItemCount() + "";
            questionPosition.setText(currentQuestionText + " / " + totalQuestionText);
        } catch (Exception e) {
            // Before setupAnswerList has set layoutManager and answersAdapter, the null access
            // lands here and the label shows 00:00.
            questionPosition.setText("00:00");
        }
    }


    public final void setupAnswerList(final List<ExamQuestionDTO> allQuestionsList) {
        try {
            // Each item animation runs for 500 ms.
            RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
            animator.setMoveDuration(500L);
            animator.setAddDuration(500L);
            animator.setChangeDuration(500L);
            animator.setRemoveDuration(500L);
            // PagerSnapHelper settles the horizontal list on one question per page. Attaching
            // throws if the RecyclerView already has a fling listener, for example after an
            // earlier call, and that exception is swallowed.
            SnapHelper snapHelper = new PagerSnapHelper();
            try{ snapHelper.attachToRecyclerView(allAnswersRC);} catch (Exception e){}
            layoutManager = new SpeedyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            allAnswersRC.setLayoutManager(layoutManager);
            allAnswersRC.setItemAnimator(animator);
            answersAdapter = new TallaTroSolutionAdapter(allQuestionsList, this, examType, null);
            allAnswersRC.setAdapter(answersAdapter);
            // updateQuestionPosition runs only once a scroll or snap has come to rest, so the
            // counter does not change mid-swipe.
            allAnswersRC.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == SCROLL_STATE_IDLE) {
                        updateQuestionPosition();
                    }
                }
            });
            answersAdapter.playbackListener = new TallaTroSolutionAdapter.PlaybackListenerInterface() {
                @Override
                public void stopPlayback() {
                    // Hiding a solution pauses its audio, as the pause button does.
                    try {
                        mediaPlayer.pause();
                    } catch (Exception e) {
                    }
                }
            };
            // These listeners, and the previous and next button handlers below, are each built
            // around this activity.
            answersAdapter.itemClickListener = new SolutionListenerHolder(this);
            answersAdapter.solutionListener = new SolutionCallbackHolder(this);
            btnBack.setOnClickListener(new PreviousQuestionClickListener(this));
            btnForward.setOnClickListener(new NextQuestionClickListener(this));

        } catch (Exception e) {
        }
    }

    /**
     * Sets the bar to the share of the clip already played, so 1500 ms of 6000 ms gives 25, and
     * shows pause in place of play. While the player is still playing, the method reposts itself
     * every 100 ms on handler. The first poll after playback stops or pauses resets the holder's
     * controls through the adapter.
     */
    public final void updateAudioProgress(TallaTroSolutionAdapter.TallaTroSolutionViewHolder selectedViewHolder) {
        int currentPosition = mediaPlayer.getCurrentPosition();
        int duration = mediaPlayer.getDuration();
        selectedViewHolder.recordedAudioProgressbar.setProgress((int) ((float) currentPosition / duration * 100.0F));
        selectedViewHolder.playRecordedAudio.setVisibility(View.GONE);
        selectedViewHolder.pauseRecordedAudio.setVisibility(View.VISIBLE);
        if (mediaPlayer.isPlaying()) {
            Runnable runnable = () -> updateAudioProgress(selectedViewHolder);
            handler.postDelayed(runnable, 100);
        } else {
            answersAdapter.resetAudioControls(selectedViewHolder);
        }
    }


}
