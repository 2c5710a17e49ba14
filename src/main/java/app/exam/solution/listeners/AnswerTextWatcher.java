/*
 * Copies an EditText's text into the question at a fixed adapter position after every edit, so the
 * model already holds each answer and the views need not be read later.
 */
package app.exam.solution.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import co.selbevex.xlms.ui.answerTallaTro.view.TallaTroSolutionAdapter;

/**
 * Keeps the typed answer of one question (by adapter position) in its ExamQuestionDTO, where
 * submitExam reads it.
 */
public final class AnswerTextWatcher implements TextWatcher {

    public final TallaTroSolutionAdapter adapter;
    public final int position;

    public AnswerTextWatcher(TallaTroSolutionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after every change, so the stored answer always equals the whole field. If a
        // recycled row kept this watcher, it would write into the old position.
        adapter.questions.get(position).setAnswer(editable.toString());
    }
}
