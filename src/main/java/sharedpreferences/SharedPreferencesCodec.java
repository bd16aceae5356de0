package sharedpreferences;

import messaging.StandardMessageCodec;

/** Codec of the shared preferences channels; the values they carry need nothing beyond the standard codec. */
public class SharedPreferencesCodec extends StandardMessageCodec {
  public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();

  private SharedPreferencesCodec() {}
}
