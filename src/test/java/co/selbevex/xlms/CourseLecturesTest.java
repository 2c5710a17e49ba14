/*
 * Drives the lectures and Q&A tabs of the course details screen in Robolectric, through an AppHost
 * that signs in, taps views, types text and reads back toasts, dialogs and screen text. Each test
 * signs in, opens the offered course with CourseTest's static helpers, then taps rows and checks
 * what the screen reports. Lecture rows sit in a list nested inside each chapter row, so
 * contentRow lays out both lists before tapPing a row, and tapContent waits for the result. A
 * question can be asked on a playing video only after playFirstVideo has waited out the pre-start
 * notice and the static player exists.
 */
package co.selbevex.xlms;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.xlms.ui.pdfViewer.view.PdfViewerActivity;

import com.selbevex.athome.R;

import static co.selbevex.xlms.CourseTest.openOfferedCourse;
import static co.selbevex.xlms.CourseTest.signInSalma;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course details: the lectures tab (video, PDF, link, locks and limits) and the Q&A tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseLecturesTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own host.
     */
    private final AppHost host = new AppHost();

    /** A content row of a chapter of the lectures tab, laid out. */
    private static View contentRow(CourseDetailsActivity course, int chapter, int row) {
        // The chapter list is laid out first so the chapter's view holder exists; its inner
        // content list is then laid out the same way before the row is looked up.
        RecyclerView contents = laidOut(course.lecturesFragment.courseVideosHeader_rv, chapter).findViewById(R.id.item_course_content_rv);
        return laidOut(contents, row);
    }

    /** Taps a content row, as a finger on that row would (PDF and link rows take it on pdfParent). */
    private void tapContent(CourseDetailsActivity course, int chapter, int row) throws Exception {
        View item = contentRow(course, chapter, row);
        // findViewById returns null on video rows, which have no pdfParent, so the row itself
        // takes the click there.
        View pdfOrLink = item.findViewById(R.id.pdfParent);
        (pdfOrLink != null ? pdfOrLink : item).performClick();
        // The wait lets the toast, dialog or new activity that the tap causes appear before the
        // caller reads it.
        host.waitMs(1500);
    }

    /** Taps the first video; the page's first video waits out the 5-second pre-start notice. */
    private void playFirstVideo(CourseDetailsActivity course) throws Exception {
        tapContent(course, 0, 0);
        // Polls at most 100 times at 100 ms, about 10 seconds in all, which covers the 5-second
        // notice; it stops once the static player exists and isFirstLoad has been cleared.
        for (int i = 0; i < 100 && (CourseDetailsActivity.player == null || course.isFirstLoad); i++) host.waitMs(100);
        assertNotNull(CourseDetailsActivity.player);
    }

    private static View laidOut(RecyclerView list, int position) {
        // A fixed 1080 px width and a height of up to 100000 px let the list bind every row, not
        // just the rows one screen would show; findViewHolderForAdapterPosition returns null for
        // unbound positions, and this method would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anEnrolledStudentPlaysAVideoReadsAPdfGetsALinkAndMeetsTheViewLimit() throws Exception {
        // The 966 account is enrolled in the offered course, so its video, PDF and link rows open
        // rather than asking for payment.
        signInSalma(host);
        CourseDetailsActivity course = openOfferedCourse(host);
        playFirstVideo(course);
        // The first row of the first chapter is content 1, whose media is lecture.wav.
        assertEquals("lecture.wav", course.currentVideoUrl);
        assertEquals(1, course.contentId);
        assertNotNull(CourseDetailsActivity.player);
        assertTrue(host.screenText().contains("[txt_playing_lecture_name] السرعة"));
        // the list scrolled on to the next chapter, at its end the next video plays: Newton's
        // laws, past the PDF, whose views are used up
        course.lecturesFragment.courseVideosHeader_rv.scrollToPosition(1);
        host.waitMs(300);
        // Calling the listener directly with STATE_ENDED stands in for the player reaching the end
        // of the video, which makes the screen try the next video.
        course.onPlayerStateChanged(false, Player.STATE_ENDED);
        host.waitMs(1500);
        assertEquals("You have reached the viewing limit for this content", host.toast());

        // Row 1 of chapter 0 is the PDF, which opens in PdfViewerActivity even though the
        // next-video step found its views used up.
        tapContent(course, 0, 1);
        assertTrue(host.waitForActivity(PdfViewerActivity.class, 3000));
        assertTrue(host.screenText().contains("Motion notes"));
        host.back();
        assertTrue(host.waitForActivity(CourseDetailsActivity.class, 3000));
        // the PDF counted as viewed (ViewThisContent), once
        assertTrue(course.viewedContentIds.contains(2L));

        // Newton's laws: 3 of its 3 views used
        tapContent(course, 1, 0);
        // A video with no views left is refused with a toast and never reaches the player.
        assertEquals("You have reached the viewing limit for this content", host.toast());
        // The row's counter reads used/allowed views, here 3 of 3.
        assertEquals("3/3", ((TextView) contentRow(course, 1, 0).findViewById(R.id.item_course_video_watchcount)).getText().toString());

        // Row 1 of chapter 1 is the link; tapping it shows a dialog with the link instead of
        // opening it.
        tapContent(course, 1, 1);
        assertNotNull(host.dialog());
        String dialog = host.screenText();
        assertTrue(dialog, dialog.contains("Use this code to open the external content"));
        assertTrue(dialog, dialog.contains("https://example.com/forces-simulation"));
        // android:button1 is the dialog's positive button, which puts the link on the clipboard
        // and shows "Copied".
        host.tap("android:button1");
        assertEquals("Copied", host.toast());
        // Reading the system clipboard confirms that the copied text is the link itself and not
        // the dialog's wording.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.com/forces-simulation", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void lockedLecturesAskToBuyFirstAndClosedCoursesTakeNoQuestions() throws Exception {
        // The Egyptian account is not enrolled in the offered course, so every content row is
        // locked.
        host.signIn("20", "1001234567");
        CourseDetailsActivity course = openOfferedCourse(host);
        tapContent(course, 0, 1);
        assertEquals("Please buy the course first", host.toast());
        tapContent(course, 1, 0);
        // The chapter-1 video shows a differently worded refusal from the PDF and link rows, and
        // the test checks each wording exactly.
        assertEquals("Please buy this course first", host.toast());
        tapContent(course, 1, 1);
        assertEquals("Please buy the course first", host.toast());
        // The Q&A tab's ask button is refused for a student who has not enrolled.
        host.tap("AddNewQuestion");
        assertEquals("You are not enrolled in this course", host.toast());

        // Hydrocarbons, his own course, takes no questions
        host.back();
        host.waitMs(500);
        host.tap("navigation_courses");
        assertTrue(host.waitForText("Hydrocarbons", 5000));
        // The first course card in the Courses tab is Hydrocarbons, a course this account owns.
        host.tap("parentItem");
        assertTrue(host.waitForText("[txt_playing_lecture_name] ما هو الهيدروكربون؟", 5000));
        // The question must be asked on a playing video, so the player is started first.
        playFirstVideo((CourseDetailsActivity) host.foreground());
        host.tap("AddNewQuestion");
        host.type("add_reply_et", "Why are alkanes saturated?");
        host.tap("submit_reply");
        host.waitMs(1000);
        // The refusal comes after submit, from the course's own setting, not from the enrolment
        // check met above.
        assertEquals("Comments are disabled", host.toast());
    }

    @Test
    public void aQuestionWithTextIsListedAndTakesAReplyAnEmptyOneIsRefused() throws Exception {
        signInSalma(host);
        CourseDetailsActivity course = openOfferedCourse(host);
        // The Q&A list loads with the course, so the existing question shows before any video
        // plays.
        assertTrue(host.screenText().contains("[item_course_qa_question_description] Can you explain the graph at minute 7?"));
        // a teacher's reply, its question's replies opened, shows the teacher's photo
        RecyclerView questions = (RecyclerView) host.view("course_qa_rv");
        // Clicking the open/close container expands the replies of question 1; the row is laid out
        // again afterwards so its nested replies list is bound before it is read.
        laidOut(questions, 1).findViewById(R.id.item_course_qa_answers_open_close_container).performClick();
        View reply = laidOut(laidOut(questions, 1).findViewById(R.id.item_course_qa_replies_rv), 0);
        assertEquals("أحمد سمير", ((TextView) reply.findViewById(R.id.item_reply_name)).getText().toString());
        // The wait gives the teacher's photo time to load before the drawable is checked.
        host.waitMs(1000);
        // getCreatedFromResId gives the resource a drawable came from, so a loaded photo differs
        // from the img_default_user placeholder.
        assertNotEquals(R.drawable.img_default_user, shadowOf(((ImageView) reply.findViewById(R.id.item_reply_profile_img)).getDrawable()).getCreatedFromResId());

        // a question is asked on the video playing
        playFirstVideo(course);
        host.tap("AddNewQuestion");
        // Submitting with no text, image or voice note is refused before anything is sent.
        host.tap("submit_reply");
        assertEquals("Write a reply, add an image or record a voice note", host.toast());
        host.type("add_reply_et", "What is inertia?");
        host.tap("submit_reply");
        assertTrue(host.waitForText("[item_course_qa_question_description] What is inertia?", 3000));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("[item_course_qa_student_name] Salma Ali"));
        // The question records the playing video's name and a position of 0.00 minutes, since the
        // player has not advanced.
        assertTrue(screen, screen.contains("[item_course_qa_question_where_when] السرعة - 0.00 minute"));

        // The question's reply button reuses the same add_reply_et and submit_reply views that the
        // ask form uses.
        host.tap("item_reply_btn");
        host.type("add_reply_et", "Mass resisting a change of motion, I think.");
        host.tap("submit_reply");
        assertTrue(host.waitForText("[item_course_qa_answers_number] 1 answers", 3000));
        // The reply changed only the answer count; the question's own text is unchanged.
        assertEquals("What is inertia?", ((TextView) host.view("item_course_qa_question_description")).getText().toString());
    }
}
