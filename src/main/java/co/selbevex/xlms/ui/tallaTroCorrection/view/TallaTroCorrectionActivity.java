/*
 * Shows a student's corrected exam one question per page in a horizontal, snapping list. onCreate
 * binds the views, reads the exam id, wires pull-to-refresh and calls loadExam, which fetches the
 * result on an IO thread and hands error, completion and each result to callback objects built on
 * presenter. The ExamCorrectionPresenter methods here drive the progress dialog and
 * updateVisibility, which chooses between the list, the empty view and the network error view.
 * setupRecyclerView builds the pager, and updateQuestionPosition keeps the counter in step with
 * it. A shared MediaPlayer and Handler drive audio progress.
 */
package co.selbevex.xlms.ui.tallaTroCorrection.view;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.UserSessionStore;
import app.base.ui.BaseLocaleActivity;
import app.exam.correction.callbacks.ExamCorrectionCompleteAction;
import app.exam.correction.callbacks.ExamCorrectionErrorConsumer;
import app.exam.correction.callbacks.ExamCorrectionHolder;
import app.exam.correction.callbacks.ExamCorrectionIgnoreErrorConsumer;
import app.exam.correction.callbacks.ExamCorrectionLoadConsumer;
import app.exam.correction.callbacks.ExamCorrectionRefreshConsumer;
import app.exam.correction.listeners.ExamAudioFocusListener;
import app.exam.correction.listeners.ExamCorrectionAdapterCallback;
import app.exam.correction.listeners.ExamCorrectionAdapterListener;
import app.exam.correction.listeners.ExamCorrectionPresenter;
import app.exam.correction.listeners.ExamNextClickListener;
import app.exam.correction.listeners.ExamPreviousClickListener;
import app.exam.correction.listeners.ExamRefreshListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import co.selbevex.xlms.model.data.dto.ExamResultDTO;
import co.selbevex.xlms.utils.SpeedyLinearLayoutManager;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TallaTroCorrectionActivity extends BaseLocaleActivity implements ExamCorrectionPresenter {


    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.allAnswersRC)
    public RecyclerView allAnswersRC;

    /**
     * Passed as it stands to the adapter in setupRecyclerView; this class never assigns it itself.
     */
    public List<ExamResultDTO> examResults;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    @BindView(R.id.btnBack)
    public AppCompatImageView btnBack;

    @BindView(R.id.questionPosition)
    public TextView questionPosition;

    @BindView(R.id.btnForward)
    public AppCompatImageView btnForward;
    @BindView(R.id.navigatorParent)
    public LinearLayoutCompat navigatorParent;
    public ExamCorrectionHolder presenter = new ExamCorrectionHolder(this);
    /**
     * Read from the exam_id extra; it is 0 when the extra is missing, and that 0 is still sent to
     * getExamResult.
     */
    public long examId;
    public TallaTroCorrectionAdapter examAdapter;
    public static final int INITIAL_INDEX = 0;
    public SpeedyLinearLayoutManager layoutManager;
    public AudioManager audioManager;

    public TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder currentHolder;

    /**
     * Kept so onDestroy can dispose the request. Each loadExam call overwrites it, so only the
     * latest subscription is disposed there.
     */
    private Disposable loadDisposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_interactive_exam_correction);
        // Binds against the decor view, so all ten @BindView fields must exist in
        // activity_interactive_exam_correction. This call sits outside any try block, so a missing
        // view makes onCreate throw.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        getSupportActionBar().setTitle(R.string.exam_result);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        examId = getIntent().getLongExtra("exam_id", 0L);
        getIntent().getLongExtra("student_id", 0L);


        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception ignored) {
        }


        try {
            swipe_container.setOnRefreshListener(new ExamRefreshListener(TallaTroCorrectionActivity.this));
            swipe_container.setBackgroundColor(Color.TRANSPARENT);
            swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            noDataMessage.setText(R.string.no_questions_found);
            // Runs only if none of the setup calls above threw, since it shares their try block.
            loadExam();


        } catch (Exception ignored) {
        }
    }


    public final void loadExam() {
        ExamCorrectionHolder presenter = this.presenter;
        long examId = this.examId;
        // subscribeOn puts the request on an IO thread, and observeOn moves doOnError,
        // doOnComplete and both subscribe consumers to the main thread, where views can be
        // touched; doOnSubscribe runs on the thread that calls loadExam. The error consumer passed
        // to subscribe is needed because RxJava 2 otherwise sends the error to RxJavaPlugins,
        // whose default crashes the app.
        loadDisposable = UserSessionStore.getInstance().apiService.getExamResult(examId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ExamCorrectionRefreshConsumer(presenter))
                .doOnError(new ExamCorrectionErrorConsumer(presenter))
                .doOnComplete(new ExamCorrectionCompleteAction(presenter))
                .subscribe(new ExamCorrectionLoadConsumer(presenter), ExamCorrectionIgnoreErrorConsumer.INSTANCE);
    }

    @Override
    public void setPageState(int pageState) {
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception ignored) {
        }
        updateVisibility(1);
    }

    // pageState 2 means the exam could not be loaded because of a network error
    public final void updateVisibility(int pageState) {
        try {
            SwipeRefreshLayout swipe_container = this.swipe_container;
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }
        } catch (Exception exception) {
        }


        try {
            // Before any adapter exists, only pageState 2 keeps the list hidden; once an adapter
            // exists, its item count alone decides whether the list shows. Example: an adapter
            // with 0 items reaches the empty view under pageState 1 and the error view under
            // pageState 2, while one with 3 items shows the list either way.
            if (examAdapter == null ? pageState != 2 : examAdapter.getItemCount() > 0) {
                allAnswersRC.setVisibility(View.VISIBLE);
                navigatorParent.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else if (pageState == 2) {
                allAnswersRC.setVisibility(View.GONE);
                navigatorParent.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                // Returns early so the network error view set just above is not hidden again at
                // the end.
                return;

            } else {
                allAnswersRC.setVisibility(View.GONE);
                navigatorParent.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // Reached if a view update fails. The list is then shown and both the
            // empty and error views are hidden.
            allAnswersRC.setVisibility(View.VISIBLE);
            navigatorParent.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }

        // Every menu item is consumed, since true is returned for any selection; only the home
        // arrow has an effect.
        return true;
    }


    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        // Besides closing the progress dialog, it shows the check-your-network message and
        // switches to the network error view through updateVisibility(2).
        XlmsUtils.dismissProgressDialog();
        XlmsUtils.showMessage(this, getString(R.string.check_your_network_and_try_again_later), 3);
        updateVisibility(2);
    }

    @Override
    public void showContent() {
        // Only closes the progress dialog; which views are visible is left to setPageState and
        // updateVisibility.
        try {
            XlmsUtils.dismissProgressDialog();
        } catch (Exception ignored) {
        }


    }


    @Override
    public void onStop() {
        super.onStop();
        try {
            // Pausing and rewinding leaves the player at position 0 if it is played again; the
            // catch covers a player in a state where these calls fail.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing keeps the load callbacks from reaching the views of a destroyed activity, and
        // release frees the player, which cannot be used afterwards; both happen before
        // super.onDestroy.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }

    public final void updateQuestionPosition() {
        try {
            // findLastVisibleItemPosition returns -1, RecyclerView.NO_POSITION, before any page is
            // laid out.
            int index = layoutManager.findLastVisibleItemPosition();

            if (index == -1) {  // no visible item yet
                index = index + 1;
            }
            TallaTroCorrectionAdapter examAdapter = this.examAdapter;
            if (index >= 0 && index < examAdapter.getItemCount()) {
                examAdapter.mode = index;
            }


            java.lang.String questionIndex = "";
            java.lang.String totalNumber = "";

            // Numbers are padded to two digits only when they are below 10. Page 5 of 12 gives 05
            // / 12 and page 100 of 120 gives 100 / 120. An empty list gives 01 / 00, because index
            // -1 becomes 0 and still prints as 1.
            if (index + 1 < 10) {
                questionIndex = "0" + (index + 1);
            } else {
                questionIndex = (index + 1) + "";
            }


            if (this.examAdapter.getItemCount() < 10) {
                totalNumber = "0" + this.examAdapter.getItemCount();
            } else {
                totalNumber = this.examAdapter.getItemCount() + "";
            }


            java.lang.String positionText = questionIndex;
            java.lang.String totalNumberText = totalNumber;

            questionPosition.setText(positionText + " / " + totalNumberText);


        } catch (Exception e) {
            // Reached, for example, when setupRecyclerView has not yet set layoutManager or
            // examAdapter.
            questionPosition.setText("00:00");

        }
    }

    public final void setupRecyclerView() {
        try {
            RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
            itemAnimator.setMoveDuration(500L);
            itemAnimator.setAddDuration(500L);
            itemAnimator.setChangeDuration(500L);
            itemAnimator.setRemoveDuration(500L);

            SnapHelper snapHelper = new PagerSnapHelper();
            try {
                // attachToRecyclerView throws IllegalStateException if the list already has an
                // OnFlingListener, as after an earlier setupRecyclerView call; this inner catch
                // keeps that from skipping the rest of setup.
                snapHelper.attachToRecyclerView(allAnswersRC);
            } catch (Exception ignore) {
            }


            // orientation 0: horizontal
            layoutManager = new SpeedyLinearLayoutManager(this, 0, false);
            allAnswersRC.setLayoutManager(layoutManager);
            allAnswersRC.setItemAnimator(itemAnimator);
            // The adapter gets examResults as it is when this runs. The counter and visibility
            // logic read its size through getItemCount().
            examAdapter = new TallaTroCorrectionAdapter(examResults, TallaTroCorrectionActivity.this);
            allAnswersRC.setAdapter(examAdapter);


            // Counting only when scrolling has stopped updates the counter once per settled page,
            // not on every scroll frame.
            allAnswersRC.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case 0: // scrolling stopped
                            updateQuestionPosition();
                            break;
                    }
                }
            });

            examAdapter.answerListener = new ExamCorrectionAdapterCallback(this);

            examAdapter.correctionListener = new ExamCorrectionAdapterListener(this);

            btnBack.setOnClickListener(new ExamPreviousClickListener(this));
            btnForward.setOnClickListener(new ExamNextClickListener(this));
        } catch (Exception ignore) {
        }
    }

    public MediaPlayer mediaPlayer = new MediaPlayer();
    // handler
    public final Handler handler = new Handler();


    public AudioManager.OnAudioFocusChangeListener focusListener = new ExamAudioFocusListener(TallaTroCorrectionActivity.this);

    public final void updateAudioProgress(TallaTroCorrectionAdapter.TallaTroCorrectionViewHolder recyclerViewHolder) {
        int currentPosition = mediaPlayer.getCurrentPosition();
        // Example: 1500 ms played of a 6000 ms clip gives progress 25. A duration of 0 makes the
        // float division give NaN or infinity, which casts to 0 or Integer.MAX_VALUE.
        int duration = mediaPlayer.getDuration();
        // played part of the clip in percent
        recyclerViewHolder.recordedAudioProgressbar.setProgress((int) ((float) currentPosition / duration * 100.0F));
        recyclerViewHolder.playRecordedAudio.setVisibility(View.GONE);
        recyclerViewHolder.pauseRecordedAudio.setVisibility(View.VISIBLE);
        // While the clip plays, this method re-posts itself every 100 ms so the bar keeps moving.
        // The first tick after playback stops hands the holder to examAdapter.resetAudioControls
        // instead.
        if (mediaPlayer.isPlaying()) {
            Runnable runnable = () -> updateAudioProgress(recyclerViewHolder);
            handler.postDelayed(runnable, 100L);
        } else {
            examAdapter.resetAudioControls(recyclerViewHolder);
        }
    }


}
