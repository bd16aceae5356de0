package pathprovider;

import messaging.StandardMessageCodec;

/** Codec of the path provider channels; the values they carry need nothing beyond the standard codec. */
public class PathProviderCodec extends StandardMessageCodec {
  public static final PathProviderCodec INSTANCE = new PathProviderCodec();

  private PathProviderCodec() {}
}
