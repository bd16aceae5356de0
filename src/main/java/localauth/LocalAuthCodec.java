package localauth;

import messaging.StandardMessageCodec;

/** Codec of the local auth channels; the values they carry need nothing beyond the standard codec. */
public class LocalAuthCodec extends StandardMessageCodec {
  public static final LocalAuthCodec INSTANCE = new LocalAuthCodec();

  private LocalAuthCodec() {}
}
