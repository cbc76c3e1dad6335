/*
 * Delivers one result to an ExecutorDispatcher's listener when the executor runs it, and does
 * nothing if the listener was detached after submission.
 */
package app.dispatch;

final class DispatchTask implements Runnable {
  final ExecutorDispatcher owner;

  final DispatchResult result;

  DispatchTask(ExecutorDispatcher owner, DispatchResult result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    // Both listener reads happen under the owner's lock, so detach() cannot null it between the
    // check and handle(); detach() waits while handle() runs.
    synchronized (ExecutorDispatcher.getLock(this.owner)) {
      if (ExecutorDispatcher.getListener(this.owner) != null) {
        ExecutorDispatcher.getListener(this.owner).handle(this.result);
      }
    }
  }
}
