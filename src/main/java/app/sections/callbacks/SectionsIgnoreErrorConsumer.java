package app.sections.callbacks;

import io.reactivex.functions.Consumer;

/**
 * Shared error handler that casts the received object to Throwable and discards it.
 */
public final class SectionsIgnoreErrorConsumer implements Consumer {

  public static final SectionsIgnoreErrorConsumer INSTANCE = new SectionsIgnoreErrorConsumer();

  public final void accept(Object object) {
    Throwable e = (Throwable ) object ;
  }
}
