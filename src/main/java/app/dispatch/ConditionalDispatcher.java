/*
 * Forwards results to an executor only while a delegate is attached, and only if the result
 * reports itself valid; invalid results are dropped before the lock is taken. detach() clears the
 * delegate under the same lock, and after that dispatch() submits nothing.
 */
package app.dispatch;

import java.util.concurrent.Executor;

final class ConditionalDispatcher implements Dispatcher {
  private final Object lock = new Object();

  private final Executor executor;

  private DispatchDelegate delegate;

  public ConditionalDispatcher(Executor executor, DispatchDelegate delegate) {
    this.executor = executor;

    this.delegate = delegate;
  }

  // Accessors used by the dispatch task.
  static DispatchDelegate getDelegate(ConditionalDispatcher dispatcher) {
    return dispatcher.delegate;
  }

  static Object getLock(ConditionalDispatcher dispatcher) {
    return dispatcher.lock;
  }

  @Override
  public final void dispatch(DispatchResult result) {
    if (result.isValid()) {
      boolean isValid;

      synchronized (lock) {
        isValid = (delegate != null);
      }

      if (!isValid) {
        return;
      }

      // The task receives only this dispatcher, not the result, and reaches the delegate and lock
      // through the static accessors.
      executor.execute(new ConditionalDispatchTask(this));
    }
  }

  @Override
  public final void detach() {
    synchronized (lock) {
      delegate = null;
    }
  }
}
