/*
 * Stateless error consumer that drops each throwable; saveInterests passes INSTANCE as subscribe's
 * error callback.
 */
package app.fennotia.presenter;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorHandler implements Consumer<Throwable> {
  public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

  @Override
  public final void accept(Throwable it) {}
}
