package app.course.details.callbacks;

/**
 * A shared no-op consumer; any value passed to it is dropped.
 */
public final class ErrorIgnoringConsumer implements i.b.a0.f_2 {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Object error) {
        // Errors are ignored.
    }
}
