/*
 * Binds named message channels to API objects and provides small static conversion and utility
 * helpers. Each setUp method builds one channel per remote method name, with that API's codec. It
 * installs a handler adapter that carries the API object and an integer method index, or clears
 * the handler when the API object is null. The remaining helpers map between integer codes and
 * names, degrees or bit values; they combine and mask flags, build strings, fill maps, raise
 * null-check and cast errors, and return single-element plugin iterators. The class has no fields,
 * so no call depends on an earlier one.
 */
package plugin.pigeon.generated;

import messaging.BasicMessageChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import sender.Sender;

import collections.LongMap;

import immutable.ListBuilder;

import messenger.BinaryMessenger;
import taskqueue.TaskQueue;
import localauth.LocalAuthApi;
import localauth.LocalAuthCodec;
import localauth.LocalAuthHandlerAdapter;
import pathprovider.PathProviderApi;
import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandlerAdapter;
import sharedpreferences.SharedPreferencesApi;
import sharedpreferences.SharedPreferencesCodec;
import sharedpreferences.SharedPreferencesHandlerAdapter;
import urllauncher.UrlLauncherApi;
import urllauncher.UrlLauncherCodec;
import urllauncher.UrlLauncherHandlerAdapter;
import videoplayer.VideoPlayerApi;
import videoplayer.VideoPlayerCodec;
import videoplayer.VideoPlayerHandlerAdapter;
import result.ResultHolder;
import handle.Handle;
import intrinsics.Callback;
import intrinsics.NullCheckReporter;
import message.Message;
import enums.RotationValues;
import strings.Strings;
import primary.PrimaryPlugin;
import impl.PrimaryPluginImpl;
import secondary.SecondaryPlugin;
import impl.SecondaryPluginImpl;
import parsing.ByteParser;
import parsing.ParsedResult;
import function.SwitchConsumer;
import options.ParseOptions;

/**
 * Declared abstract and made only of static methods with no fields, so callers use it through the
 * class name and every helper works purely on its arguments.
 */
public abstract class PigeonChannelSetup {

  /**
   * Registers five channels in one pass, giving indices 0 to 4 in registration order. No task
   * queue is passed, so these handlers run without the background queue that some other APIs here
   * use.
   */
  public static void setUpLocalAuthApi(BinaryMessenger binaryMessenger, LocalAuthApi api) {
    BasicMessageChannel channel;
    {
      // The channel name is the routing key for incoming messages, and the codec decodes them.
      // Each block reassigns the same local because it is finished with its channel before the
      // next one is built.
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.local_auth_android.LocalAuthApi.isDeviceSupported", LocalAuthCodec.INSTANCE);
      if (api != null) {
        // The integer tells the shared adapter class which API method this channel calls. Indices
        // must stay distinct within one API, or two channel names would reach the same method.
        channel.setMessageHandler(new LocalAuthHandlerAdapter(

        api, 0));
      } else {
        // Passing a null API clears the handler on every channel of this API. Calling the setUp
        // method again with null therefore undoes an earlier registration.
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.local_auth_android.LocalAuthApi.deviceCanSupportBiometrics", LocalAuthCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new LocalAuthHandlerAdapter(

        api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.local_auth_android.LocalAuthApi.stopAuthentication", LocalAuthCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new LocalAuthHandlerAdapter(

        api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.local_auth_android.LocalAuthApi.getEnrolledBiometrics", LocalAuthCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new LocalAuthHandlerAdapter(

        api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.local_auth_android.LocalAuthApi.authenticate", LocalAuthCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new LocalAuthHandlerAdapter(

        api, 4));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
  /**
   * Registers seven channels with indices 0 to 6. Each block asks the messenger for its own
   * background task queue, so every method has a separate queue.
   */
  public static void setUpPathProviderApi(BinaryMessenger binaryMessenger, PathProviderApi api) {
    BasicMessageChannel channel;
    {
      // A fresh queue is made inside each block, unlike the shared-preferences and image-picker
      // setups, which make one queue before their blocks and reuse it for every channel that takes
      // one.
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 0));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 4));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 5));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", PathProviderCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new PathProviderHandlerAdapter(

        api, 6));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
  /**
   * Registers nine channels with indices 0 to 8, all on the single queue created just below. Calls
   * to these methods therefore go through that one queue in whatever order the queue runs them.
   */
  public static void setUpSharedPreferencesApi(BinaryMessenger binaryMessenger, SharedPreferencesApi api) {
    // one background queue is shared by all channels of this API
    TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    BasicMessageChannel channel;
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 0));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 4));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setEncodedStringList", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 5));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDeprecatedStringList", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 6));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 7));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll", SharedPreferencesCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new SharedPreferencesHandlerAdapter(

        api, 8));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
  /**
   * Registers five channels with indices 0 to 4 and no task queue, following the same pattern of
   * null API meaning no handler.
   */
  public static void setUpUrlLauncherApi(BinaryMessenger binaryMessenger, UrlLauncherApi api) {
    BasicMessageChannel channel;
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new UrlLauncherHandlerAdapter(

        api, 0));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new UrlLauncherHandlerAdapter(

        api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new UrlLauncherHandlerAdapter(

        api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new UrlLauncherHandlerAdapter(

        api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", UrlLauncherCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new UrlLauncherHandlerAdapter(

        api, 4));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
  /**
   * Registers eleven channels, but the indices do not follow registration order. initialize gets
   * 0, create gets 2, the next blocks run up to 10, and setMixWithOthers, registered last, gets 1.
   * The adapter's index, not the position of a block, decides which method is called.
   */
  public static void setUpVideoPlayerApi(BinaryMessenger binaryMessenger, VideoPlayerApi api) {
    BasicMessageChannel channel;
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.initialize", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 0));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      // Index 2, not 1. Index 1 belongs to the setMixWithOthers block at the end, so reordering
      // blocks is harmless, but changing a number rebinds a channel.
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.create", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.dispose", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setLooping", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 4));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setVolume", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 5));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setPlaybackSpeed", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 6));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.play", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 7));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.position", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 8));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.seekTo", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 9));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.pause", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 10));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      // Registered last, yet it uses index 1, which fills the gap left between initialize and
      // create.
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi.setMixWithOthers", VideoPlayerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new VideoPlayerHandlerAdapter(

        api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }

  /**
   * Maps codes 1 to 4 to state names. Any other code, including 0 and negatives, yields the
   * four-letter string "null", not a null reference, so callers cannot test the result against
   * null.
   */
  public static String stateName(int state) {
    if (state == 1) {
      return "IDLE";
    }
    if (state == 2) {
      return "QUEUING";
    }
    if (state == 3) {
      return "QUEUED";
    }
    if (state == 4) {
      return "RUNNING";
    }
    return "null";
  }

  /**
   * Reverse of renderModeName. Matching is exact and case-sensitive, so "surface" gives 1,
   * "texture" gives 2 and "image" gives 3.
   */
  public static int renderModeValueOf(String name) {
    if (name == null) {
      throw new NullPointerException("Name is null");
    }
    if (name.equals("surface")) {
      return 1;
    }
    if (name.equals("texture")) {
      return 2;
    }
    // Any other non-null name fails here. For example, "Image" raises IllegalArgumentException
    // with a message ending in "Image". A null name is rejected earlier with NullPointerException.
    if (!name.equals("image")) {
      throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.RenderMode.".concat(name));
    }
    return 3;
  }

  /**
   * Reverse of transparencyModeName: "opaque" gives 1 and "transparent" gives 2. Null raises
   * NullPointerException, and any other text raises IllegalArgumentException naming it.
   */
  public static int transparencyModeValueOf(String name) {
    if (name == null) {
      throw new NullPointerException("Name is null");
    }
    if (name.equals("opaque")) {
      return 1;
    }
    if (!name.equals("transparent")) {
      throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.TransparencyMode."
          .concat(name));
    }
    return 2;
  }

  /**
   * Runs the parser over the given slice of the byte array with default options. Output goes to a
   * consumer that appends into the builder, and the built list is wrapped as the result.
   */
  public static ParsedResult parseToResult(ByteParser parser, byte[] data, int offset, int length) {
    ListBuilder builder = new ListBuilder();
    // Parsing is synchronous from this method's view, since the builder is read immediately after
    // parse returns.
    parser.parse(data, offset, length, ParseOptions.DEFAULT, new SwitchConsumer(17, builder));
    return new ParsedResult(builder.build());
  }

  /**
   * Forwards the message with the given code and a fixed 0 as the middle argument. The order of
   * arguments in send differs from the order in this method.
   */
  public static void sendMessage(Sender sender, Message message, int what) {
    sender.send(what, 0, message);
  }

  /**
   * Finds the rotation code by trying each value yielded by RotationValues.values(4) and
   * converting it back with rotationToDegrees. For example, 90 returns 2 when 2 is among the
   * yielded values. The first match wins.
   */
  public static int rotationFromDegrees(int degrees) {
    for (int rotation : RotationValues.values(4)) {
      if (rotationToDegrees(rotation) == degrees) {
        return rotation;
      }
    }
    // Only exact matches count, so 360, -90 or 45 end here with IllegalArgumentException instead
    // of being normalized.
    throw new IllegalArgumentException(Strings.concat("Invalid rotation degrees specified: ", degrees));
  }

  /**
   * Always sets bit 0x80 in addition to the four inputs. For example, 1, 2, 4 and 8 combine to
   * 0x8F, which is 143. Even all-zero inputs return 128.
   */
  public static int combineFlags(int first, int second, int third, int fourth) {
    return first | second | third | 0x80 | fourth;
  }

  /**
   * Keeps only bits 0x100 and 0x80. For example, 0x1C0 gives 0x180 and 0x0FF gives 0x80.
   */
  public static int maskBits0x180(int flags) {
    return flags & 0x180;
  }

  /**
   * Codes 1 to 4 map to 0, 90, 180 and 270 degrees, one quarter turn per step.
   */
  public static int rotationToDegrees(int rotation) {
    if (rotation == 1) {
      return 0;
    }
    if (rotation == 2) {
      return 90;
    }
    if (rotation == 3) {
      return 180;
    }
    // Any other code throws null, which the language turns into a NullPointerException. This
    // reaches rotationFromDegrees if the value source yields such a code.
    if (rotation != 4) {
      throw null;
    }
    return 270;
  }

  /**
   * Returns 64 when bit 0x40 is set and 0 otherwise. For example, 0x41 gives 0x40.
   */
  public static int maskBit0x40(int flags) {
    return flags & 0x40;
  }

  /**
   * Shifts a 1-based code to a 0-based long, so 1 gives 0 and 5 gives 4. Codes outside 1 to 5
   * throw NullPointerException through throw null.
   */
  public static long ordinalAsLong(int value) {
    if (value == 1) {
      return 0L;
    }
    if (value == 2) {
      return 1L;
    }
    if (value == 3) {
      return 2L;
    }
    if (value == 4) {
      return 3L;
    }
    if (value != 5) {
      throw null;
    }
    return 4L;
  }

  /**
   * Equivalent to 1 shifted left by index minus 1, for index 1 to 28. For example, 5 gives 16 and
   * 17 gives 65536. The highest result, 134217728, is bit 27.
   */
  public static int bitForIndex(int index) {
    if (index == 1) {
      return 1;
    }
    if (index == 2) {
      return 2;
    }
    if (index == 3) {
      return 4;
    }
    if (index == 4) {
      return 8;
    }
    if (index == 5) {
      return 16;
    }
    if (index == 6) {
      return 32;
    }
    if (index == 7) {
      return 64;
    }
    if (index == 8) {
      return 128;
    }
    if (index == 9) {
      return 256;
    }
    if (index == 10) {
      return 512;
    }
    if (index == 11) {
      return 1024;
    }
    if (index == 12) {
      return 2048;
    }
    if (index == 13) {
      return 4096;
    }
    if (index == 14) {
      return 8192;
    }
    if (index == 15) {
      return 16384;
    }
    if (index == 16) {
      return 32768;
    }
    if (index == 17) {
      return 65536;
    }
    if (index == 18) {
      return 131072;
    }
    if (index == 19) {
      return 262144;
    }
    if (index == 20) {
      return 524288;
    }
    if (index == 21) {
      return 1048576;
    }
    if (index == 22) {
      return 2097152;
    }
    if (index == 23) {
      return 4194304;
    }
    if (index == 24) {
      return 8388608;
    }
    if (index == 25) {
      return 16777216;
    }
    if (index == 26) {
      return 33554432;
    }
    if (index == 27) {
      return 67108864;
    }
    // Indices 0, 29 and above, or negatives, throw NullPointerException instead of producing a
    // shifted bit.
    if (index != 28) {
      throw null;
    }
    return 134217728;
  }

  // low three bits: 4 is accepted, 3 only when allowed
  public static boolean isLevelAccepted(int flags, boolean allowLevelThree) {
    // Only the low three bits matter. For example, 0x0C gives level 4 and is accepted; 0x0B gives
    // level 3 and is accepted only when allowLevelThree is true; 0x0F gives level 7 and is always
    // rejected.
    int level = flags & 7;
    return level == 4 || allowLevelThree && level == 3;
  }

  /**
   * Stores value under key, then returns result untouched. The stored value and the returned value
   * are independent, and a null key goes to the map as is.
   */
  public static Long putAndReturn(long value, LongMap map, Long key, long result) {
    map.put(key, value);
    return result;
  }

  /**
   * The StringBuilder constructor throws NullPointerException for a null first argument, while a
   * null second argument is appended as the text "null".
   */
  public static String concat(String first, String second) {
    return new StringBuilder(first).append(second).toString();
  }

  /**
   * Same null rules as concat: a null first argument throws, and a null second or third argument
   * becomes "null" in the result.
   */
  public static String concat3(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third).toString();
  }

  /**
   * Mutates the caller's builder and returns its whole content, not just the appended part. For
   * example, a builder holding "id=" with 7 and ";" returns "id=7;".
   */
  public static String appendIntAndString(StringBuilder builder, int number, String text) {
    builder.append(number);
    builder.append(text);
    return builder.toString();
  }

  /**
   * Like appendIntAndString, this appends to the caller's builder, so repeated calls on one
   * builder accumulate text.
   */
  public static String appendTwoStrings(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  /**
   * Builds a one-element iterator over a new PrimaryPluginImpl. Each call constructs a fresh
   * instance.
   */
  public static Iterator loadPrimaryPlugins() {
    try {
      return Arrays.asList(new PrimaryPlugin[]{new PrimaryPluginImpl()}).iterator();
    } catch (Throwable e) {
      // Any failure while constructing or listing the plugin is rethrown as
      // ServiceConfigurationError with the original as its cause, so callers see a single error
      // type.
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  /**
   * Does nothing and returns immediately.
   */
  public static void noOp() {}

  /**
   * A zero flag means the named parameter was null. Any non-zero value returns without effect.
   */
  public static void checkParameterNotNull(int present, String paramName) {
    if (present == 0) {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      String reporterName = NullCheckReporter.class.getName();
      int index;
      // Scans from the top of the current stack to the first frame whose class is the reporter
      // class.
      for (index = 0; index < stackTrace.length && !stackTrace[index].getClassName().equals(reporterName); index++) {}
      // Without a reporter frame on the stack, the frame that called this method is named instead.
      if (index == stackTrace.length) {
        for (index = 0; !stackTrace[index].getMethodName().equals("checkParameterNotNull"); index++) {}
        index++;
      }
      // Skips every consecutive reporter frame, so the frame left at index is the first one after
      // them. That frame's class and method are named in the message.
      for (; stackTrace[index].getClassName().equals(reporterName); index++) {}
      StackTraceElement caller = stackTrace[index];
      String message = "Parameter specified as non-null is null: method " + caller.getClassName() + "."
          + caller.getMethodName() + ", parameter " + paramName;
      NullPointerException e = new NullPointerException(message);
      // Removes the reporter's frames from the exception's stack trace before throwing, so the
      // trace starts nearer the code that supplied the null.
      NullCheckReporter.sanitizeStackTrace(reporterName, e);
      throw e;
    }
  }

  /**
   * Puts the four ints into the map as boxed Integers, in order. If two keys are equal, the later
   * put wins, so a key4 equal to key1 leaves value4 stored.
   */
  public static void putFour(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
    map.put(key1, value1);
    map.put(key2, value2);
    map.put(key3, value3);
    map.put(key4, value4);
  }

  /**
   * Throws ClassCastException for any non-null holder. A null holder returns normally.
   */
  public static void failResultHolderCast(ResultHolder holder) {
    if (holder != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Same rule as failResultHolderCast: a non-null handle always throws ClassCastException, and
   * null passes.
   */
  public static void failHandleCast(Handle handle) {
    if (handle != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Same rule again for callbacks: a non-null callback always throws ClassCastException, and null
   * passes.
   */
  public static void failCallbackCast(Callback callback) {
    if (callback != null) {
      throw new ClassCastException();
    }
  }

  /**
   * Mirrors loadPrimaryPlugins for the secondary plugin type, with a fresh instance per call and
   * any Throwable wrapped in ServiceConfigurationError.
   */
  public static Iterator loadSecondaryPlugins() {
    try {
      return Arrays.asList(new SecondaryPlugin[]{new SecondaryPluginImpl()}).iterator();
    } catch (Throwable e) {
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
  }

  /**
   * Reverse of renderModeValueOf: 1, 2 and 3 give "surface", "texture" and "image". Other codes
   * throw NullPointerException through throw null.
   */
  public static String renderModeName(int mode) {
    if (mode == 1) {
      return "surface";
    }
    if (mode == 2) {
      return "texture";
    }
    if (mode != 3) {
      throw null;
    }
    return "image";
  }

  /**
   * Reverse of transparencyModeValueOf: 1 gives "opaque" and 2 gives "transparent". Any other code
   * throws NullPointerException.
   */
  public static String transparencyModeName(int mode) {
    if (mode == 1) {
      return "opaque";
    }
    if (mode != 2) {
      throw null;
    }
    return "transparent";
  }

  /**
   * Registers four channels with indices 0 to 3. Three of them share the queue made below, and
   * pickMedia is built without a queue.
   */
  public static void setUpImagePickerApi(BinaryMessenger binaryMessenger, ImagePickerApi api) {
    // one background queue is shared by all channels that use a queue
    TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    BasicMessageChannel channel;
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", ImagePickerCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new ImagePickerHandlerAdapter(

        api, 0));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", ImagePickerCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new ImagePickerHandlerAdapter(

        api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      // This constructor call has no task queue argument, so pickMedia is handled without the
      // queue that the other three image-picker channels share.
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", ImagePickerCodec.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ImagePickerHandlerAdapter(

        api, 2));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      channel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", ImagePickerCodec.INSTANCE, taskQueue);
      if (api != null) {
        channel.setMessageHandler(new ImagePickerHandlerAdapter(

        api, 3));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
}
