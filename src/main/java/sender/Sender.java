package sender;

import message.Message;

/** Receives a message with its code and argument; the caller hands one in. */
public interface Sender {
  void send(int what, int arg, Message message);
}
