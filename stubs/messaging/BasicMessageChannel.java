/*
 * Stand-in for the message-channel host's channel: a named channel on a messenger that encodes
 * and decodes its values with a codec.
 */
package messaging;

import messenger.BinaryMessenger;
import taskqueue.TaskQueue;

public class BasicMessageChannel {
  public interface MessageHandler {
    void onMessage(Object message, Reply reply);
  }

  public interface Reply {
    void reply(Object reply);
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMessageCodec codec;
  private final TaskQueue taskQueue;

  public BasicMessageChannel(BinaryMessenger messenger, String name, StandardMessageCodec codec) {
    this(messenger, name, codec, null);
  }

  public BasicMessageChannel(
      BinaryMessenger messenger, String name, StandardMessageCodec codec, TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  /** Registers the handler under this channel's name; null removes it. */
  public void setMessageHandler(MessageHandler handler) {
    messenger.setMessageHandler(
        name,
        handler == null
            ? null
            : (message, reply) ->
                handler.onMessage(
                    codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value))),
        taskQueue);
  }

  /** Sends the message under this channel's name and hands the decoded reply to the callback. */
  public void send(Object message, Reply callback) {
    messenger.send(
        name, codec.encodeMessage(message), reply -> callback.reply(codec.decodeMessage(reply)));
  }
}
