/*
 * Result consumer that only casts the presenter's courseService to CourseDetailsActivity and
 * checks that it is non-null. The ObjectModel it receives is never read.
 */
package app.course.details.callbacks;

import co.selbevex.xlms.model.data.dto.geniric.ObjectModel;
import co.selbevex.xlms.ui.courseDetails.view.CourseDetailsActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ObjectModelNullCheckConsumer implements Consumer<ObjectModel> {

    public final CourseDetailsPresenter presenter;

    public ObjectModelNullCheckConsumer(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(@NonNull final ObjectModel timerSpeadModel) {
        // A failed cast or a null throws from accept.
        Objects.requireNonNull((CourseDetailsActivity) presenter.courseService);
    }

}
