/*
 * Binds the question row's views for ButterKnife. ButterKnife.bind in
 * CourseDetailsQuestionsViewHolder finds this class by its name and runs its constructor. The
 * constructor looks up each widget in the row's root view by resource id and stores it, cast to
 * its widget type, in the matching public holder field. Every lookup is required, so binding
 * throws an IllegalStateException naming the field if the layout lacks one of these ids or holds a
 * different widget type under it. The holder's own code runs only after this, which is why its
 * ImageLoaders can wrap the two bound image views.
 */
package co.selbevex.xlms.ui.courseDetails.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selbevex.athome.R;

import butterknife.internal.Utils;

public class CourseDetailsQuestionsAdapter$CourseDetailsQuestionsViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsQuestionsAdapter$CourseDetailsQuestionsViewHolder_ViewBinding(
      CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder target, View source) {
    // The quoted field name and the repeated id only feed the error message raised when the view
    // is missing or is another widget type.
    target.itemReplyPlayVoice = Utils.castView(Utils.findRequiredView(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'"), R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
    target.play_audio_container = Utils.castView(Utils.findRequiredView(source, R.id.play_audio_container, "field 'play_audio_container'"), R.id.play_audio_container, "field 'play_audio_container'", LinearLayout.class);
    target.itemReplyPauseVoice = Utils.castView(Utils.findRequiredView(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'"), R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
    target.itemCourseQAStudentImage = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_student_image, "field 'itemCourseQAStudentImage'"), R.id.item_course_qa_student_image, "field 'itemCourseQAStudentImage'", ImageView.class);
    target.itemCourseQAStudentName = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_student_name, "field 'itemCourseQAStudentName'"), R.id.item_course_qa_student_name, "field 'itemCourseQAStudentName'", TextView.class);
    target.itemCourseQAStudentAddQuestionDate = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_student_add_question_date, "field 'itemCourseQAStudentAddQuestionDate'"), R.id.item_course_qa_student_add_question_date, "field 'itemCourseQAStudentAddQuestionDate'", TextView.class);
    target.itemCourseQAQuestionDescription = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_question_description, "field 'itemCourseQAQuestionDescription'"), R.id.item_course_qa_question_description, "field 'itemCourseQAQuestionDescription'", TextView.class);
    target.itemCourseQAQuestionWhereWhen = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_question_where_when, "field 'itemCourseQAQuestionWhereWhen'"), R.id.item_course_qa_question_where_when, "field 'itemCourseQAQuestionWhereWhen'", TextView.class);
    target.itemCourseQAAnswersOpenCloseContainer = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_answers_open_close_container, "field 'itemCourseQAAnswersOpenCloseContainer'"), R.id.item_course_qa_answers_open_close_container, "field 'itemCourseQAAnswersOpenCloseContainer'", LinearLayout.class);
    target.itemCourseQAAnswersNumber = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_answers_number, "field 'itemCourseQAAnswersNumber'"), R.id.item_course_qa_answers_number, "field 'itemCourseQAAnswersNumber'", TextView.class);
    target.itemCourseQAAnswersOpenClose = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_answers_open_close, "field 'itemCourseQAAnswersOpenClose'"), R.id.item_course_qa_answers_open_close, "field 'itemCourseQAAnswersOpenClose'", ImageView.class);
    // The nested replies list is bound like any other view; onBindViewHolder gives it a layout
    // manager and an adapter on each bind.
    target.itemCourseQAReplies_rv = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_replies_rv, "field 'itemCourseQAReplies_rv'"), R.id.item_course_qa_replies_rv, "field 'itemCourseQAReplies_rv'", RecyclerView.class);
    target.itemReplyBtn = Utils.castView(Utils.findRequiredView(source, R.id.item_reply_btn, "field 'itemReplyBtn'"), R.id.item_reply_btn, "field 'itemReplyBtn'", Button.class);
    target.itemCourseQAAnswersVoiceSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_answers_voice_seekbar, "field 'itemCourseQAAnswersVoiceSeekBar'"), R.id.item_course_qa_answers_voice_seekbar, "field 'itemCourseQAAnswersVoiceSeekBar'", SeekBar.class);
    target.itemCourseQAImage = Utils.castView(Utils.findRequiredView(source, R.id.item_course_qa_image, "field 'itemCourseQAImage'"), R.id.item_course_qa_image, "field 'itemCourseQAImage'", ImageView.class);
  }

    /**
     * Nothing is released here, so the holder keeps its view references for as long as it lives.
     */
    @Override
    public void unbind() {
    }
}
