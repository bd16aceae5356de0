package urllauncher;

import java.util.Map;

/** URL launching calls that the caller implements and hands to the channel setup. */
public interface UrlLauncherApi {
  Boolean canLaunchUrl(String url);

  Boolean launchUrl(String url, Map headers);

  Boolean openUrlInApp(String url, Boolean allowCustomTab, Map headers);

  Boolean supportsCustomTabs();

  void closeWebView();
}
