/*
 * RxJava success callback that passes the emitted ListModel to the holder presenter's
 * showSubjects.
 */
package app.home.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

public final class CourseListConsumer implements Consumer {
    public final SubjectPresenterHolder owner;

    public CourseListConsumer(SubjectPresenterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        SubjectPresenterHolder owner = this.owner;
        ListModel model = (ListModel) value;
        // Subjects are handed over before showContent runs, so the content state appears with the
        // new list already delivered.
        owner.presenter.showSubjects(model);
        owner.presenter.showContent();
    }
}
