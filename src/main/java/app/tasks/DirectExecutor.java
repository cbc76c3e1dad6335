/*
 * Runs each command at once on the thread that calls execute, with no queue or thread switch.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  private DirectExecutor() {}

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
