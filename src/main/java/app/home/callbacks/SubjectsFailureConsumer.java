package app.home.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Final error sink of the subjects request; SubjectErrorConsumer has already updated the panels.
 */
public final class SubjectsFailureConsumer implements Consumer {
    public static final SubjectsFailureConsumer INSTANCE = new SubjectsFailureConsumer();

    @Override
    public final void accept(Object o) {
    }
}
