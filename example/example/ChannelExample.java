/*
 * Registers an HttpsLauncher on the URL launcher channels of a new BinaryMessenger through
 * PigeonChannelSetup. It then sends argument lists on channels named PREFIX plus a method name and
 * prints each decoded reply. The order of calls matters. The first two sends reach HttpsLauncher.
 * The send after setUpUrlLauncherApi(messenger, null) comes after the handlers are cleared, and
 * ChannelSetupTest shows such a send replies null.
 */
package example;

import java.util.List;
import java.util.Map;
import messaging.BasicMessageChannel;
import messaging.StandardMessageCodec;
import messenger.BinaryMessenger;
import plugin.pigeon.generated.PigeonChannelSetup;
import urllauncher.UrlLauncherApi;

/** Sets up the URL launcher's channels, sends a few messages through them, then clears them. */
public class ChannelExample {
  /**
   * Each channel name is this prefix followed by a UrlLauncherApi method name, e.g. PREFIX +
   * "canLaunchUrl".
   */
  private static final String PREFIX = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.";

  /** A launcher that can launch only https links and prints what it launches. */
  static class HttpsLauncher implements UrlLauncherApi {
    public Boolean canLaunchUrl(String url) {
      return url.startsWith("https://");
    }

    public Boolean launchUrl(String url, Map headers) {
      // Reusing canLaunchUrl makes a non-https URL return false before anything is printed.
      if (!canLaunchUrl(url)) {
        return false;
      }
      System.out.println("launching " + url + " with " + headers);
      return true;
    }

    public Boolean openUrlInApp(String url, Boolean allowCustomTab, Map headers) {
      // allowCustomTab is ignored, so opening in-app behaves exactly like launchUrl.
      return launchUrl(url, headers);
    }

    public Boolean supportsCustomTabs() {
      return false;
    }

    public void closeWebView() {}
  }

  static void send(BinaryMessenger messenger, String method, Object message) {
    // A new channel with a standard codec is built on each call; only the name ties it to the
    // registered handler.
    new BasicMessageChannel(messenger, PREFIX + method, new StandardMessageCodec())
        .send(message, reply -> System.out.println(method + " " + message + " -> " + reply));
  }

  public static void main(String[] args) {
    BinaryMessenger messenger = new BinaryMessenger();
    PigeonChannelSetup.setUpUrlLauncherApi(messenger, new HttpsLauncher());
    // The URL is http, so the printed reply is false.
    send(messenger, "canLaunchUrl", List.of("http://example.org"));
    // Headers travel as the second list element, matching args.get(1) in the launchUrl handler;
    // HttpsLauncher prints them and replies true.
    send(messenger, "launchUrl", List.of("https://example.org", Map.of("Accept", "text/html")));
    // Passing null unregisters the handlers, so the next send reaches no launcher.
    PigeonChannelSetup.setUpUrlLauncherApi(messenger, null);
    send(messenger, "canLaunchUrl", List.of("https://example.org"));
    System.out.println("rotationFromDegrees(180) = " + PigeonChannelSetup.rotationFromDegrees(180));
  }
}
