package app.coursedetails.listeners;

public final class ErrorLogConsumer implements i.b.a0.f_2 {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        int delay = ScreenProtectionTimerTask.DEFAULT_DELAY;
    }
}
