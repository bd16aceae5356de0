/*
 * Bridges one PathProviderApi method to a channel message handler. The index fixed at construction
 * picks the method, arguments come by position from the decoded list, and the returned path or
 * list of paths is handed to reply.
 */
package pathprovider;

import java.util.Collections;
import java.util.List;
import messaging.BasicMessageChannel;

/** Calls the PathProviderApi method that the index names with the message's arguments. */
public class PathProviderHandlerAdapter implements BasicMessageChannel.MessageHandler {
  private final PathProviderApi api;
  private final int index;

  public PathProviderHandlerAdapter(PathProviderApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // A null message becomes an empty list, which is enough for indices 0 to 5 since they take no
    // arguments.
    List args = message == null ? Collections.emptyList() : (List) message;
    reply.reply(
        switch (index) {
          case 0 -> api.getTemporaryPath();
          case 1 -> api.getApplicationSupportPath();
          case 2 -> api.getApplicationDocumentsPath();
          case 3 -> api.getApplicationCachePath();
          case 4 -> api.getExternalStoragePath();
          case 5 -> api.getExternalCachePaths();
          // The directory is the first list element; a value that is not a String throws
          // ClassCastException before the api is called.
          case 6 -> api.getExternalStoragePaths((String) args.get(0));
          default -> throw new IllegalArgumentException("Unknown method index " + index);
        });
  }
}
