package app.register.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Shared error handler that casts the received object to Throwable and does nothing with it, so
 * subscription errors are dropped silently.
 */
public final class IgnoreErrorConsumer implements Consumer {

  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();
  @Override
  public final void accept(Object object) {
    Throwable e = (Throwable) object ;
  }
}
