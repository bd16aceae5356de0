/*
 * Bridges one LocalAuthApi method to a channel message handler. The index fixed at construction
 * picks the method, arguments are read by position from the decoded message list, and the return
 * value goes straight to reply.
 */
package localauth;

import java.util.Collections;
import java.util.List;
import messaging.BasicMessageChannel;

/** Calls the LocalAuthApi method that the index names with the message's arguments. */
public class LocalAuthHandlerAdapter implements BasicMessageChannel.MessageHandler {
  private final LocalAuthApi api;
  private final int index;

  public LocalAuthHandlerAdapter(LocalAuthApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // A null message counts as no arguments; only index 4 reads an argument, so it then throws
    // IndexOutOfBoundsException.
    List args = message == null ? Collections.emptyList() : (List) message;
    reply.reply(
        switch (index) {
          case 0 -> api.isDeviceSupported();
          case 1 -> api.deviceCanSupportBiometrics();
          case 2 -> api.stopAuthentication();
          case 3 -> api.getEnrolledBiometrics();
          case 4 -> api.authenticate((String) args.get(0));
          default -> throw new IllegalArgumentException("Unknown method index " + index);
        });
  }
}
