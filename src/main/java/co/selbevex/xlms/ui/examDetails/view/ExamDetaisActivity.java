/*
 * Binds the views in onCreate, reads the exam id from the intent and hides both action buttons;
 * each onResume then asks ExamDetailsLoader for the exam. When the details land in examDetails,
 * showExamDetails fills the labels and reveals exactly one of the two buttons by solve status. The
 * ExamView callbacks route progress and errors through the shared XlmsUtils progress dialog and
 * messages.
 */
package co.selbevex.xlms.ui.examDetails.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ui.BaseLocaleActivity;
import app.exam.load.ExamDetailsLoader;
import app.exam.view.ExamRefreshListener;
import app.exam.view.ExamView;
import app.exam.view.StartExamClickListener;
import app.exam.view.ViewResultClickListener;

import co.selbevex.xlms.model.data.dto.ExamDetailsDTO;
import co.selbevex.xlms.utils.XlmsUtils;

import com.selbevex.athome.R;

import common.locale.LocaleManager;

/**
 * Shows one exam (GetExamDeatailsForStudent) with a button to start it while it is not yet
 * solved, or to view the result once it is. The details are reloaded on every resume, so the
 * status is fresh after solving.
 */
public class ExamDetaisActivity extends BaseLocaleActivity implements ExamView {

    /**
     * Exam type id of a PDF exam; every other type is solved interactively.
     */
    public static final long PDF_EXAM = 2;
    /**
     * Solve status id from which the exam counts as solved (2 solved, 3 corrected).
     */
    public static final long SOLVED = 2;

    public long examId;
    public ExamDetailsDTO examDetails;
    /**
     * Built with this during field initialisation, before any view is bound; the first load is
     * only requested in onResume, after onCreate has bound them.
     */
    public ExamDetailsLoader presenter = new ExamDetailsLoader(this);

    public Toolbar toolbar;
    public SwipeRefreshLayout swipe_container;
    public TextView examName;
    public TextView courseName;
    public TextView teacherName;
    public TextView examType;
    public TextView duration;
    public TextView questionsCount;
    public TextView startDate;
    public TextView endDate;
    public TextView deadlineStatus;
    public TextView solveStatus;
    public TextView rank;
    public Button startExam;
    public Button viewResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_details);
        toolbar = findViewById(R.id.toolbar);
        swipe_container = findViewById(R.id.swipe_container);
        examName = findViewById(R.id.examName);
        courseName = findViewById(R.id.courseName);
        teacherName = findViewById(R.id.teacherName);
        examType = findViewById(R.id.examType);
        duration = findViewById(R.id.duration);
        questionsCount = findViewById(R.id.questionsCount);
        startDate = findViewById(R.id.startDate);
        endDate = findViewById(R.id.endDate);
        deadlineStatus = findViewById(R.id.deadlineStatus);
        solveStatus = findViewById(R.id.solveStatus);
        rank = findViewById(R.id.rank);
        startExam = findViewById(R.id.startExam);
        viewResult = findViewById(R.id.viewResult);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after the setSupportActionBar call above,
        // so these calls must come after it.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.exam_details);

        // A missing extra yields 0, which is passed to the loader as is.
        examId = getIntent().getLongExtra("exam_id", 0);
        swipe_container.setOnRefreshListener(new ExamRefreshListener(this));
        startExam.setOnClickListener(new StartExamClickListener(this));
        // The listeners are set now, but the buttons stay hidden until details arrive, so no tap
        // can reach them before examDetails is first filled.
        viewResult.setOnClickListener(new ViewResultClickListener(this));
        // Both buttons wait for the details, which tell which one applies.
        startExam.setVisibility(View.GONE);
        viewResult.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume after onCreate and on every return to the screen, so each
        // return costs one request.
        presenter.loadExam(examId);
    }

    /**
     * Fills the screen from examDetails; ExamDetailsConsumer calls it once they arrive.
     */
    public void showExamDetails() {
        // examDetails must be set before this is called, or this first line throws a
        // NullPointerException.
        examName.setText(examDetails.getName());
        courseName.setText(examDetails.getCoursename());
        teacherName.setText(examDetails.getTeachername());
        examType.setText(examDetails.getExamtypename());
        duration.setText(getString(R.string.exam_duration_minutes, examDetails.getDuration()));
        questionsCount.setText(getString(R.string.exam_questions_count, examDetails.getQuestionscount()));
        startDate.setText(XlmsUtils.formatDateAndTime(examDetails.getStartdate()));
        endDate.setText(XlmsUtils.formatDateAndTime(examDetails.getEnddate()));
        // unlike the other names, the DTO leaves the deadline text's language to the caller
        deadlineStatus.setText(LocaleManager.instance.isLtLocale() ? examDetails.getDeadlinedatestatuslt() : examDetails.getDeadlinedatestatus());
        solveStatus.setText(examDetails.getSolvestatusname());
        // parseColor throws on malformed colour text and on null; the broad catch swallows both
        // and leaves the badge's previous background.
        try {
            solveStatus.setBackgroundColor(Color.parseColor(examDetails.getSolvestatuscolor()));
        } catch (Exception e) {
        }
        rank.setText(getString(R.string.exam_rank, examDetails.getRank(), examDetails.getNumberofstudent()));
        // Status 1 gives false, so Start shows and View result hides; status 3 gives true and the
        // reverse.
        boolean solved = examDetails.getSolvestatusid() >= SOLVED;
        startExam.setVisibility(solved ? View.GONE : View.VISIBLE);
        viewResult.setVisibility(solved ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no menu selection reaches the superclass handler.
        return true;
    }

    @Override
    public void setPageState(int state) {
        // state is the server's error code
        XlmsUtils.dismissProgressDialog();
        // Message type 3 is the same one used for the slow-connection message below.
        XlmsUtils.showMessage(this, XlmsUtils.getErrorMessage(state, this), 3);
    }

    @Override
    public void showLoading() {
        XlmsUtils.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        XlmsUtils.dismissProgressDialog();
        // Unlike showContent, which only closes the dialog, this also reports a slow connection
        // every time it runs.
        XlmsUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showContent() {
        XlmsUtils.dismissProgressDialog();
    }
}
