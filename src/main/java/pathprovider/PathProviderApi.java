package pathprovider;

import java.util.List;

/** Path lookups that the caller implements and hands to the channel setup. */
public interface PathProviderApi {
  String getTemporaryPath();

  String getApplicationSupportPath();

  String getApplicationDocumentsPath();

  String getApplicationCachePath();

  String getExternalStoragePath();

  List getExternalCachePaths();

  List getExternalStoragePaths(String directory);
}
