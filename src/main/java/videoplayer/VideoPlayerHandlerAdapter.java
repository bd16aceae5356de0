/*
 * Bridges one VideoPlayerApi method to a channel message handler. The index fixed at construction
 * picks the method, and arguments come by position from the decoded list. The textureId is always
 * element 0 where a method takes one. Unlike the other adapters, this one uses a switch statement,
 * so the void methods need no yield.
 */
package videoplayer;

import java.util.Collections;
import java.util.List;
import messaging.BasicMessageChannel;

/**
 * Calls the VideoPlayerApi method that the index names with the message's arguments; void methods
 * reply null.
 */
public class VideoPlayerHandlerAdapter implements BasicMessageChannel.MessageHandler {
  private final VideoPlayerApi api;
  private final int index;

  public VideoPlayerHandlerAdapter(VideoPlayerApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    List args = message == null ? Collections.emptyList() : (List) message;
    // Stays null unless the index is 2 or 8, so void methods reply null.
    Object result = null;
    switch (index) {
      case 0 -> api.initialize();
      case 1 -> api.setMixWithOthers((Boolean) args.get(0));
      case 2 -> result = api.create((String) args.get(0));
      // The textureId must decode as a Long; an Integer throws ClassCastException.
      case 3 -> api.dispose((Long) args.get(0));
      case 4 -> api.setLooping((Long) args.get(0), (Boolean) args.get(1));
      case 5 -> api.setVolume((Long) args.get(0), (Double) args.get(1));
      case 6 -> api.setPlaybackSpeed((Long) args.get(0), (Double) args.get(1));
      case 7 -> api.play((Long) args.get(0));
      case 8 -> result = api.position((Long) args.get(0));
      case 9 -> api.seekTo((Long) args.get(0), (Long) args.get(1));
      case 10 -> api.pause((Long) args.get(0));
      // Throwing here skips the reply below, so an unknown index sends no reply.
      default -> throw new IllegalArgumentException("Unknown method index " + index);
    }
    // Reply runs only after the api call returns normally; an exception from the api skips it.
    reply.reply(result);
  }
}
