/*
 * Bridges one UrlLauncherApi method to a channel message handler. The index fixed at construction
 * picks the method, arguments come by position from the decoded list, and the method's result goes
 * to reply. The void closeWebView replies null.
 */
package urllauncher;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import messaging.BasicMessageChannel;

/** Calls the UrlLauncherApi method that the index names with the message's arguments. */
public class UrlLauncherHandlerAdapter implements BasicMessageChannel.MessageHandler {
  private final UrlLauncherApi api;
  private final int index;

  public UrlLauncherHandlerAdapter(UrlLauncherApi api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply reply) {
    List args = message == null ? Collections.emptyList() : (List) message;
    reply.reply(
        switch (index) {
          case 0 -> api.canLaunchUrl((String) args.get(0));
          case 1 -> api.launchUrl((String) args.get(0), (Map) args.get(1));
          // The three arguments are positional: URL, then the custom-tab flag, then the headers
          // map.
          case 2 -> api.openUrlInApp((String) args.get(0), (Boolean) args.get(1), (Map) args.get(2));
          case 3 -> api.supportsCustomTabs();
          // closeWebView returns nothing, so the block yields null to give the switch expression a
          // value for reply.
          case 4 -> {
            api.closeWebView();
            yield null;
          }
          // An unknown index throws inside the switch, so reply is never called.
          default -> throw new IllegalArgumentException("Unknown method index " + index);
        });
  }
}
