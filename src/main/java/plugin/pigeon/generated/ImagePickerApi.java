package plugin.pigeon.generated;

import java.util.List;

/** Image and video picking calls that the caller implements and hands to the channel setup. */
public interface ImagePickerApi {
  List pickImages(Boolean allowMultiple);

  List pickVideos(Boolean allowMultiple);

  List pickMedia(Boolean allowMultiple);

  List retrieveLostResults();
}
