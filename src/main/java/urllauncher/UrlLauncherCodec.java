package urllauncher;

import messaging.StandardMessageCodec;

/** Codec of the URL launcher channels; the values they carry need nothing beyond the standard codec. */
public class UrlLauncherCodec extends StandardMessageCodec {
  public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();

  private UrlLauncherCodec() {}
}
