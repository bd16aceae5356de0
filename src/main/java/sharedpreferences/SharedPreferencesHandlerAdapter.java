/*
 * Bridges one SharedPreferencesApi method to a channel message handler. The index fixed at
 * construction picks the method, and arguments come by position from the decoded list. The key or
 * prefix is always element 0 and the value or allow list is element 1. The Boolean or Map result
 * goes to reply.
 */
package sharedpreferences;

import java.util.Collections;
import java.util.List;
import messaging.BasicMessageChannel;

/** Calls the SharedPreferencesApi method that the index names with the message's arguments. */
public class SharedPreferencesHandlerAdapter implements BasicMessageChannel.MessageHandler {
  private final SharedPreferencesApi api;
  private final int index;

  public SharedPreferencesHandlerAdapter(SharedPreferencesApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // Every index reads at least element 0, so a null message, which becomes an empty list, throws
    // IndexOutOfBoundsException for all of them.
    List args = message == null ? Collections.emptyList() : (List) message;
    reply.reply(
        switch (index) {
          case 0 -> api.remove((String) args.get(0));
          case 1 -> api.setBool((String) args.get(0), (Boolean) args.get(1));
          case 2 -> api.setString((String) args.get(0), (String) args.get(1));
          // The value must decode as a Long; an Integer in that slot throws ClassCastException.
          case 3 -> api.setInt((String) args.get(0), (Long) args.get(1));
          case 4 -> api.setDouble((String) args.get(0), (Double) args.get(1));
          case 5 -> api.setEncodedStringList((String) args.get(0), (String) args.get(1));
          case 6 -> api.setDeprecatedStringList((String) args.get(0), (List) args.get(1));
          // clear and getAll both take a prefix, then an allow list, in that order.
          case 7 -> api.clear((String) args.get(0), (List) args.get(1));
          case 8 -> api.getAll((String) args.get(0), (List) args.get(1));
          default -> throw new IllegalArgumentException("Unknown method index " + index);
        });
  }
}
