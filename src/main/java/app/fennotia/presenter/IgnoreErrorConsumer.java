/*
 * Stateless error consumer that discards each throwable; share the single INSTANCE.
 */
package app.fennotia.presenter;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override
  public final void accept(Throwable it) {
  }
}
