package sharedpreferences;

import java.util.List;
import java.util.Map;

/** Preference storage calls that the caller implements and hands to the channel setup. */
public interface SharedPreferencesApi {
  Boolean remove(String key);

  Boolean setBool(String key, Boolean value);

  Boolean setString(String key, String value);

  Boolean setInt(String key, Long value);

  Boolean setDouble(String key, Double value);

  Boolean setEncodedStringList(String key, String value);

  Boolean setDeprecatedStringList(String key, List value);

  Boolean clear(String prefix, List allowList);

  Map getAll(String prefix, List allowList);
}
