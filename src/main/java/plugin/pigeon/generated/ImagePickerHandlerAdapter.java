/*
 * Bridges one ImagePickerApi method to a channel message handler. The index fixed at construction
 * picks the method, the decoded list supplies arguments by position, and the returned list is
 * passed to reply.
 */
package plugin.pigeon.generated;

import java.util.Collections;
import java.util.List;
import messaging.BasicMessageChannel;

/** Calls the ImagePickerApi method that the index names with the message's arguments. */
public class ImagePickerHandlerAdapter implements BasicMessageChannel.MessageHandler {
  private final ImagePickerApi api;
  private final int index;

  public ImagePickerHandlerAdapter(ImagePickerApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    // A null message becomes an empty list; indices 0 to 2 then throw on args.get(0).
    List args = message == null ? Collections.emptyList() : (List) message;
    reply.reply(
        switch (index) {
          // Indices 0 to 2 each take the allowMultiple flag as the only list element.
          case 0 -> api.pickImages((Boolean) args.get(0));
          case 1 -> api.pickVideos((Boolean) args.get(0));
          case 2 -> api.pickMedia((Boolean) args.get(0));
          case 3 -> api.retrieveLostResults();
          default -> throw new IllegalArgumentException("Unknown method index " + index);
        });
  }
}
