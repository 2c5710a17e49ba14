/*
 * Click handler for one exam row: it builds an Intent from the adapter's activity to
 * ExamDetaisActivity, puts the exam's id under the extra key exam_id and starts that screen. The
 * exam is bound when the listener is built, so each row needs its own listener.
 */
package exams.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.xlms.model.data.dto.ExamDTO;
import co.selbevex.xlms.ui.examDetails.view.ExamDetaisActivity;
import co.selbevex.xlms.ui.exams.view.ExamAdapter;

public final class ExamClickListener implements View.OnClickListener {
    public final ExamAdapter adapter;
    public final ExamDTO exam;

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.activity, ExamDetaisActivity.class);
        intent.putExtra("exam_id", exam.getExamid());
        adapter.activity.startActivity(intent);
    }

    public ExamClickListener(ExamAdapter adapter, ExamDTO exam) {
        this.adapter = adapter;
        this.exam = exam;
    }
}
