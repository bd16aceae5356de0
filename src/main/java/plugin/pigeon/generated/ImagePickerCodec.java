package plugin.pigeon.generated;

import messaging.StandardMessageCodec;

/** Codec of the image picker channels; the values they carry need nothing beyond the standard codec. */
public class ImagePickerCodec extends StandardMessageCodec {
  public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();

  private ImagePickerCodec() {}
}
