/*
 * Stand-in for the message-channel host's messenger: it routes encoded messages to the handler
 * registered under a channel name, in the caller's thread or on the channel's task queue.
 */
package messenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import taskqueue.TaskQueue;

public class BinaryMessenger {
  public interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  public interface BinaryReply {
    void reply(ByteBuffer reply);
  }

  private static final class Registration {
    final BinaryMessageHandler handler;
    final TaskQueue taskQueue;

    Registration(BinaryMessageHandler handler, TaskQueue taskQueue) {
      this.handler = handler;
      this.taskQueue = taskQueue;
    }
  }

  private final Map<String, Registration> registrations = new ConcurrentHashMap<>();

  public TaskQueue makeBackgroundTaskQueue() {
    return new TaskQueue();
  }

  /** Registers the handler under the channel name; a null handler removes the channel's one. */
  public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
    if (handler == null) {
      registrations.remove(channel);
    } else {
      registrations.put(channel, new Registration(handler, taskQueue));
    }
  }

  /**
   * Delivers the message to the channel's handler, on its queue when it has one (waiting for the
   * reply), else in the caller's thread. A channel with no handler replies null.
   */
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    Registration registration = registrations.get(channel);
    if (registration == null) {
      callback.reply(null);
      return;
    }
    Runnable delivery =
        () -> {
          try {
            registration.handler.onMessage(message, callback);
          } catch (RuntimeException e) {
            System.err.println("Handler on channel " + channel + " failed: " + e);
            callback.reply(null);
          }
        };
    if (registration.taskQueue == null) {
      delivery.run();
    } else {
      registration.taskQueue.runAndWait(delivery);
    }
  }
}
