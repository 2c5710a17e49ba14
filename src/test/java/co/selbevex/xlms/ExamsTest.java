/*
 * Robolectric tests of the exams flow for the Egyptian account: the filtered exams list, exam
 * details, solving an interactive exam, uploading a PDF answer, and reading a correction. A test
 * opens the list with openExamsList, picks an exam with openExam, which finds its row in the
 * adapter's data, then enters SolveTallaTroActivity through startInteractiveExam or
 * ExamPdfActivity through the start button. choose and find look up visible radio buttons by their
 * text. pickPdf writes a small PDF to the cache and sends it back as the picker's result. Each
 * test works on an exam of its own, so the order of the tests does not matter.
 */
package co.selbevex.xlms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.warkiz.widget.IndicatorSeekBar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import co.selbevex.xlms.model.data.dto.ExamDTO;
import co.selbevex.xlms.ui.answerTallaTro.view.SolveTallaTroActivity;
import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.ui.exams.view.ExamsActivity;
import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;
import co.selbevex.xlms.ui.tallaTroCorrection.view.TallaTroCorrectionActivity;
import co.selbevex.xlms.ui.viewAndAnswerPdf.view.ExamPdfActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Omar's exams (course 3 in data.json): each test uses its own exam, so they run in any order on
 * the one backend: 4 is solved, 5 uploaded, 6 runs out of time, 7 was corrected before (seed),
 * 8 stays unsolved, 9 fails to upload.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamsTest {
    private final AppHost host = new AppHost();

    /** Signs in as Omar and opens the exams list from Home's More tab. */
    private ExamsActivity openExamsList() throws Exception {
        // The Egyptian account is the one whose exams the list shows.
        host.signIn("20", "1001234567");
        host.tap("navigation_more");
        host.tap("exam_container");
        assertTrue(host.waitForActivity(ExamsActivity.class, 5000));
        assertTrue(host.waitForText("Alkanes quiz", 5000));
        // The extra second lets the rest of the page settle after the first exam name appears.
        host.waitMs(1000);
        return (ExamsActivity) host.foreground();
    }

    /** What the list shows from its top and, scrolled down, from its end (the screen holds four rows). */
    private String listRows(ExamsActivity list) throws Exception {
        // The two screens are joined, so rows near both ends appear in the result even when they
        // are more than one screen apart.
        list.examsRC.scrollToPosition(0);
        host.waitMs(200);
        String rows = host.screenText();
        list.examsRC.scrollToPosition(list.adapter.getItemCount() - 1);
        // The longer wait after scrolling to the end gives the list time to ask for another page,
        // if it does.
        host.waitMs(1200);
        return rows + host.screenText();
    }

    /** Taps the list row of the exam with this name and waits for its details. */
    private void openExam(String name) throws Exception {
        host.waitForText(name, 5000);
        ExamsActivity list = (ExamsActivity) host.foreground();
        int row = -1;
        // The row is found in the adapter's data rather than the screen text, so an exam scrolled
        // off screen can still be picked; if names repeat, the last match wins.
        for (int i = 0; i < list.adapter.exams.size(); i++) {
            ExamDTO exam = list.adapter.exams.get(i);
            if (name.equals(exam.getExamname())) row = i;
        }
        assertTrue(name + " is listed", row >= 0);
        // host.pick selects the adapter position that was found.
        host.pick("examsRC", row);
        assertTrue(host.waitForActivity(ExamDetaisActivity.class, 3000));
        assertTrue(host.waitForText("[examName] " + name, 5000));
    }

    /** Starts the interactive exam from its details, through the confirmation dialog. */
    private void startInteractiveExam() throws Exception {
        host.tap("startExam");
        // Starting an interactive exam asks for confirmation first; doneDLG confirms it.
        assertTrue(host.screenText().contains("[titleDLG] Start the exam"));
        host.tap("doneDLG");
        assertTrue(host.waitForActivity(SolveTallaTroActivity.class, 3000));
        // "01 / 02" shows once the questions have loaded on the first of two.
        assertTrue(host.waitForText("01 / 02", 5000));
    }

    /** Clicks the shown answer with this text, as the user taps its radio button. */
    private void choose(String answer) throws Exception {
        // The search covers the whole window, starting from the decor view.
        RadioButton button = find(host.foreground().getWindow().getDecorView(), answer);
        assertNotNull("answer " + answer + " shown", button);
        button.performClick();
        host.waitMs(100);
    }

    private static RadioButton find(View view, String text) {
        // Only shown buttons match, so a button with the same text on a hidden question page, such
        // as True or False, is skipped; contentEquals compares the text as a CharSequence.
        if (view instanceof RadioButton && view.isShown() && text.contentEquals(((RadioButton) view).getText())) return (RadioButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Returns null when no shown radio button carries the text, so callers can assert that the
        // answer is on screen.
        return null;
    }

    /** Writes a small PDF and hands it to the PDF screen as the picker would, for its request. */
    private void pickPdf(String name) throws Exception {
        ExamPdfActivity screen = (ExamPdfActivity) host.foreground();
        host.tap("selectPdf"); // the first tap asks for storage access (the host allows it)
        // The second tap finds access granted and opens the file picker for a result.
        host.tap("selectPdf");
        ShadowActivity.IntentForResult picker;
        // Results asked for with another request code are skipped until the PICK_PDF request is
        // found or none remain.
        do {
            picker = shadowOf(screen).getNextStartedActivityForResult();
        } while (picker != null && picker.requestCode != ExamPdfActivity.PICK_PDF);
        assertNotNull("the picker opens", picker);
        assertEquals(ExamPdfActivity.PICK_PDF, picker.requestCode);
        // The picker is opened through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // The file is written under the app's cache directory, in a subfolder, and named as the
        // caller asks.
        File pdf = new File(screen.getCacheDir(), "picked/" + name);
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // The bytes are just enough to have the shape of a PDF file for the upload.
            out.write("%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".getBytes());
        }
        // The chosen file's URI is sent back with RESULT_OK, as a document picker would send it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        host.waitMs(100);
        // The screen shows the picked file's name once it has taken the result.
        assertTrue(host.screenText().contains("[pdfSolutionName] " + name));
    }

    @Test
    public void theExamsListShowsTheStudentsExamsAndFiltersThemBySolveStatus() throws Exception {
        ExamsActivity list = openExamsList();
        String all = listRows(list);
        // Joining both ends of the list makes sure exams near the top and near the bottom are both
        // listed.
        assertTrue(all, all.contains("[tvExamName] Aromatics quiz") && all.contains("[tvExamName] Hydrocarbons homework (PDF)"));
        assertTrue(all, all.contains("[tvCourseName] Hydrocarbons") && all.contains("[tvStatus] Corrected"));
        assertFalse("the unpublished draft is not listed", all.contains("Hydrocarbons quiz (draft)"));
        // the page held fewer than 30 exams, so it was the last: scrolling to the end asked for no more
        assertTrue(!list.firstLoad && list.pageIndex == 0);

        // position 4: after "all" and "not solved" come the session's statuses started, solved, corrected
        assertEquals("Corrected", list.solutionFilterSPR.getAdapter().getItem(4));
        // Choosing by position picks the Corrected entry.
        host.pick("groupsFilterSPR", 4);
        // text1 is the spinner's selected-item label, so this waits for the choice to show.
        assertTrue(host.waitForText("[text1] Corrected", 3000));
        host.waitMs(1000);
        String corrected = listRows(list);
        assertTrue(corrected, corrected.contains("[tvExamName] Alkynes quiz"));
        // Under this filter no unsolved exam and no "Not solved" status is left in the list.
        assertFalse(corrected, corrected.contains("Aromatics quiz") || corrected.contains("Not solved"));

        // Position 1 is "not solved", which leaves only unsolved exams.
        host.pick("groupsFilterSPR", 1);
        host.waitMs(1500);
        String notSolved = listRows(list);
        assertTrue(notSolved, notSolved.contains("[tvExamName] Aromatics quiz") && notSolved.contains("[tvStatus] Not solved"));
        assertFalse(notSolved, notSolved.contains("Alkynes quiz") || notSolved.contains("Corrected"));
    }

    @Test
    public void examDetailsOfferTheResultOfASolvedExamAndTheStartOfAnOpenOne() throws Exception {
        openExamsList();
        openExam("Alkynes quiz");
        String solved = host.screenText();
        assertTrue(solved, solved.contains("[solveStatus] Corrected") && solved.contains("[questionsCount] Questions: 2"));
        // Only the rank's prefix is checked, since the number after the slash depends on how many
        // students took the exam.
        assertTrue(solved, solved.contains("[rank] Rank: 1/") && solved.contains("[viewResult] View result"));
        // A corrected exam offers its result and no way to start again.
        assertFalse(solved, solved.contains("[startExam]"));

        host.back();
        openExam("Aromatics quiz");
        String open = host.screenText();
        assertTrue(open, open.contains("[solveStatus] Not solved") && open.contains("[examType] Interactive exam"));
        assertTrue(open, open.contains("[duration] Duration: 10 minutes") && open.contains("[startExam] Start the exam"));
        // The deadline is shown as the date until which the exam stays open.
        assertTrue(open, open.contains("[deadlineStatus] Open until 2099-12-31"));
        assertFalse(open, open.contains("[viewResult]"));
        host.tap("startExam");
        host.tap("cancelDLG"); // the timer is not started: the student stays on the details
        assertTrue(host.foreground() instanceof ExamDetaisActivity);
        // The check passes when no dialog is left, or when the one left no longer shows the start
        // title.
        assertTrue(host.dialog() == null || !host.screenText().contains("[titleDLG]"));
    }

    @Test
    public void aStudentAnswersAnInteractiveExamSubmitsItAndSeesTheScore() throws Exception {
        openExamsList();
        openExam("Alkanes quiz");
        startInteractiveExam();
        String first = host.screenText();
        // Only the start of the timer is checked, since its seconds keep counting down.
        assertTrue(first, first.contains("[questionTitle] Which of these is an alkane?") && first.contains("[mTimer] 00:5"));
        choose("Propane");
        // btnForward and btnBack move between the questions without leaving the exam.
        host.tap("btnForward");
        host.waitMs(500);
        assertTrue(host.screenText().contains("[questionPosition] 02 / 02"));
        assertTrue(host.screenText().contains("[questionTitle] Alkanes have only single bonds."));
        host.tap("btnBack");
        host.waitMs(500);
        assertTrue(host.screenText().contains("[questionPosition] 01 / 02"));
        // The choice made on question 1 is still checked after going forward and back.
        assertTrue("the chosen answer is kept", find(host.foreground().getWindow().getDecorView(), "Propane").isChecked());
        host.tap("btnForward");
        host.waitMs(500);
        choose("False"); // wrong: alkanes do have only single bonds

        host.tap("mFinishExam");
        // Finishing asks for confirmation; doneDLG sends the answers.
        assertTrue(host.screenText().contains("[titleDLG] Save the exam"));
        host.tap("doneDLG");
        assertTrue(host.waitForActivity(ExamDetaisActivity.class, 5000));
        assertEquals("Your answers were saved", host.toast());
        // An interactive exam is scored as soon as it is sent, so it comes back as Corrected.
        assertTrue(host.waitForText("[solveStatus] Corrected", 5000));

        // the backend scored it: 2 of 2 for the right choice, 0 of 1 for the wrong one
        host.tap("viewResult");
        assertTrue(host.waitForActivity(TallaTroCorrectionActivity.class, 3000));
        assertTrue(host.waitForText("01 / 02", 5000));
        // The seek bar named progress shows the marks: its maximum is what the question is worth,
        // its progress what the student got.
        IndicatorSeekBar degree = (IndicatorSeekBar) host.view("progress");
        assertEquals(2f, degree.getMax(), 0.01);
        assertEquals(2f, degree.getProgress(), 0.01);
        host.tap("btnForward");
        host.waitMs(500);
        // The wrong answer to question 2 scored nothing.
        assertEquals(0f, ((IndicatorSeekBar) host.view("progress")).getProgress(), 0.01);
    }

    @Test
    public void anInteractiveExamRefusesUnansweredQuestionsAsksBeforeLeavingAndSubmitsWhenTimeRunsOut() throws Exception {
        openExamsList();
        openExam("Alkenes timed quiz");
        startInteractiveExam();
        // Exit leaves without submitting: the attempt stays started and resumes
        host.tap("exitExam");
        assertTrue(host.waitForActivity(ExamDetaisActivity.class, 3000));
        // An exam left this way shows as Started, and starting it again takes the student back
        // into it.
        assertTrue(host.waitForText("[solveStatus] Started", 5000));
        startInteractiveExam();

        // Nothing has been answered, so sending is refused and the student stays in the exam.
        host.tap("mFinishExam");
        host.tap("doneDLG");
        host.waitMs(1500);
        assertTrue(host.foreground() instanceof SolveTallaTroActivity);
        assertEquals("The answer is not valid.", host.toast());

        host.back();
        // Back does not leave at once; it asks, the same way finishing does.
        assertTrue("leaving asks first", host.screenText().contains("[titleDLG] Save the exam"));
        host.tap("cancelDLG");
        assertTrue(host.foreground() instanceof SolveTallaTroActivity);

        // Both questions are answered here, so the submit at timeout has valid answers to send.
        choose("Ethene");
        host.tap("btnForward");
        host.waitMs(500);
        choose("True");
        // the exam lasts one minute: let the count-down run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(host.waitForActivity(ExamDetaisActivity.class, 5000));
        assertEquals("Your answers were saved", host.toast());
        // The exam sent at timeout is scored like one the student finished.
        assertTrue(host.waitForText("[solveStatus] Corrected", 5000));
    }

    @Test
    public void aStudentUploadsAPdfAnswerAndSeesItSaved() throws Exception {
        openExamsList();
        openExam("Hydrocarbons written exam (PDF)");
        host.tap("startExam");
        assertTrue(host.waitForActivity(ExamPdfActivity.class, 3000));
        assertTrue(host.waitForText("[pdfName] Name the hydrocarbons on the sheet", 5000));

        host.tap("pdfName"); // the exam sheet opens in the PDF viewer
        assertTrue(host.waitForActivity(PdfViewerActivity.class, 3000));
        // The viewer gets the exam sheet's path in the pdf_path extra.
        assertEquals("exam.pdf", host.foreground().getIntent().getStringExtra("pdf_path"));
        host.back();
        assertTrue(host.waitForActivity(ExamPdfActivity.class, 3000));

        // The picked file becomes the answer that saveExam uploads.
        pickPdf("my-answer.pdf");
        host.tap("saveExam");
        host.tap("doneDLG");
        assertTrue(host.waitForActivity(ExamDetaisActivity.class, 5000));
        assertEquals("Your answers were saved", host.toast());
        // A PDF answer has to be marked by hand, so after the upload it shows as Solved, not
        // Corrected.
        assertTrue(host.waitForText("[solveStatus] Solved", 5000));

        host.tap("viewResult");
        assertTrue(host.waitForActivity(ExamPdfActivity.class, 3000));
        assertTrue(host.waitForText("my-answer.pdf", 5000));
        String result = host.screenText();
        assertTrue(result, result.contains("[idealAnswerPdfName] ideal-answer.pdf"));
        // In result mode the screen shows the answer and the model answer, and hides the pick and
        // save buttons.
        assertFalse(result, result.contains("[selectPdf]") || result.contains("[saveExam]"));
    }

    @Test
    public void aPdfAnswerIsNotSentWithoutAFileAndAFailedUploadKeepsTheExamOpen() throws Exception {
        openExamsList();
        openExam("Hydrocarbons homework (PDF)");
        host.tap("startExam");
        assertTrue(host.waitForActivity(ExamPdfActivity.class, 3000));
        assertTrue(host.waitForText("[pdfName] Draw the isomers", 5000));

        // Saving with no file picked is refused before any upload starts.
        host.tap("saveExam");
        host.tap("doneDLG");
        assertEquals("Add your answer file first", host.toast());

        pickPdf("lost.pdf");
        ExamPdfActivity screen = (ExamPdfActivity) host.foreground();
        assertTrue(new File(screen.localPdfUri.getPath()).delete()); // the cache is cleared before the upload
        host.tap("saveExam");
        host.tap("doneDLG");
        // The upload fails because the file is gone, so the screen shows the try_again text and
        // stays open.
        host.waitMs(1500);
        assertTrue(host.foreground() instanceof ExamPdfActivity);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.selbevex.athome.R.string.try_again), host.toast());
        host.back();
        assertTrue(host.waitForActivity(ExamDetaisActivity.class, 3000));
        // Since the answer never arrived, the exam is still only Started.
        assertTrue(host.waitForText("[solveStatus] Started", 5000));
    }

    @Test
    public void theCorrectionShowsEachQuestionWithItsRightAnswerAndTheStudentsChoice() throws Exception {
        openExamsList();
        openExam("Alkynes quiz");
        host.tap("viewResult");
        assertTrue(host.waitForActivity(TallaTroCorrectionActivity.class, 3000));
        assertTrue(host.waitForText("[questionPosition] 01 / 02", 5000));
        String first = host.screenText();
        assertTrue(first, first.contains("[questionTitle] Which of these is an alkyne?"));
        // The right answer is marked correct, and the student's choice, Ethyne, is checked.
        assertTrue(first, first.contains("[isCorrectAnswer] Ethyne\n[answer_status] Correct answer"));
        assertTrue(find(host.foreground().getWindow().getDecorView(), "Ethyne").isChecked());

        host.tap("btnForward");
        host.waitMs(500);
        String second = host.screenText();
        assertTrue(second, second.contains("[questionPosition] 02 / 02") && second.contains("[questionTitle] Alkynes have a triple bond."));
        assertTrue(second, second.contains("[isCorrectAnswer] True\n[answer_status] Correct answer"));
        // The student picked False: it is marked as the wrong choice, and its radio button is
        // checked.
        assertTrue("the wrong choice is shown as such", second.contains("[isFalseAnswer] False") && find(host.foreground().getWindow().getDecorView(), "False").isChecked());

        host.tap("btnForward"); // already on the last question
        host.waitMs(500);
        // Forward on the last question stays on it rather than running past the end.
        assertTrue(host.screenText().contains("[questionPosition] 02 / 02"));
        host.tap("btnBack");
        host.waitMs(500);
        assertTrue(host.screenText().contains("[questionPosition] 01 / 02"));
    }
}
