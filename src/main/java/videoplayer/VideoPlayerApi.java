package videoplayer;

/** Video playback calls that the caller implements and hands to the channel setup. */
public interface VideoPlayerApi {
  void initialize();

  void setMixWithOthers(Boolean mixWithOthers);

  Long create(String uri);

  void dispose(Long textureId);

  void setLooping(Long textureId, Boolean looping);

  void setVolume(Long textureId, Double volume);

  void setPlaybackSpeed(Long textureId, Double speed);

  void play(Long textureId);

  Long position(Long textureId);

  void seekTo(Long textureId, Long position);

  void pause(Long textureId);
}
