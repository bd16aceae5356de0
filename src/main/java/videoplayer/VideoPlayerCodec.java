package videoplayer;

import messaging.StandardMessageCodec;

/** Codec of the video player channels; the values they carry need nothing beyond the standard codec. */
public class VideoPlayerCodec extends StandardMessageCodec {
  public static final VideoPlayerCodec INSTANCE = new VideoPlayerCodec();

  private VideoPlayerCodec() {}
}
