/*
 * Wraps each result in a DispatchTask and gives it to the executor while a listener is attached.
 * detach() nulls the listener, and after that dispatch() returns without submitting.
 */
package app.dispatch;

import java.util.concurrent.Executor;

final class ExecutorDispatcher implements Dispatcher {
  private final Object lock = new Object();

  private final Executor executor;

  private DispatchListener listener;

  public ExecutorDispatcher(Executor executor, DispatchListener listener) {
    this.executor = executor;

    this.listener = listener;
  }

  // Accessors used by the dispatch task.
  static DispatchListener getListener(ExecutorDispatcher dispatcher) {
    return dispatcher.listener;
  }

  static Object getLock(ExecutorDispatcher dispatcher) {
    return dispatcher.lock;
  }

  @Override
  public final void dispatch(DispatchResult result) {
    boolean isValid;

    synchronized (lock) {
      isValid = (listener != null);
    }

    // The lock is released before execute(), so a detach() can still happen before the task runs;
    // DispatchTask checks the listener again for that case.
    if (!isValid) {
      return;
    }

    executor.execute(new DispatchTask(this, result));
  }

  @Override
  public final void detach() {
    synchronized (lock) {
      listener = null;
    }
  }
}
