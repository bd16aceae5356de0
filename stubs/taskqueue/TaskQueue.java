/*
 * Stand-in for the message-channel host's task queue: one daemon thread that runs its tasks in
 * order.
 */
package taskqueue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
  private final ExecutorService executor =
      Executors.newSingleThreadExecutor(
          task -> {
            Thread thread = new Thread(task, "task-queue");
            thread.setDaemon(true);
            return thread;
          });

  /** Runs the task on this queue's thread after those queued before it, and waits for it. */
  public void runAndWait(Runnable task) {
    try {
      executor.submit(task).get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } catch (ExecutionException e) {
      throw new IllegalStateException(e.getCause());
    }
  }
}
