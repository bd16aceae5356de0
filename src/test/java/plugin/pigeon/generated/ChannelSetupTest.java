/*
 * Tests the PigeonChannelSetup setUp methods for six APIs by registering dynamic-proxy
 * implementations on one shared BinaryMessenger, then sending argument lists over each method's
 * channel. APIS pairs each interface with its channel prefix. recordingApi logs every call into
 * calls. argumentsFor and returnValue derive fixed inputs and outputs from each method's
 * signature, so one loop can check any method's dispatch and reply. Further tests cover clearing
 * channels with a null api and a method that throws.
 */
package plugin.pigeon.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import localauth.LocalAuthApi;
import messaging.BasicMessageChannel;
import messaging.StandardMessageCodec;
import messenger.BinaryMessenger;
import org.junit.Test;
import pathprovider.PathProviderApi;
import sharedpreferences.SharedPreferencesApi;
import urllauncher.UrlLauncherApi;
import videoplayer.VideoPlayerApi;

public class ChannelSetupTest {
  /**
   * Each row holds an interface and its channel prefix. The video player prefix names
   * AndroidVideoPlayerApi, not the interface's simple name.
   */
  private static final Object[][] APIS = {
    {LocalAuthApi.class, "dev.flutter.pigeon.local_auth_android.LocalAuthApi."},
    {PathProviderApi.class, "dev.flutter.pigeon.path_provider_android.PathProviderApi."},
    {SharedPreferencesApi.class, "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi."},
    {UrlLauncherApi.class, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi."},
    {VideoPlayerApi.class, "dev.flutter.pigeon.video_player_android.AndroidVideoPlayerApi."},
    {ImagePickerApi.class, "dev.flutter.pigeon.image_picker_android.ImagePickerApi."},
  };

  private final BinaryMessenger messenger = new BinaryMessenger();
  /**
   * The proxies and tests share this log. Each entry is the method name followed by its argument
   * list, e.g. "setInt[s0, 11]".
   */
  private final List<String> calls = new ArrayList<>();

  /** An API whose methods record their name and arguments and return a value naming the method. */
  private Object recordingApi(Class<?> type) {
    return Proxy.newProxyInstance(
        type.getClassLoader(),
        new Class<?>[] {type},
        (proxy, method, args) -> {
          // A call with no arguments gets null args, so it is logged as e.g. "initialize[]",
          // matching an empty list sent by the test.
          calls.add(method.getName() + Arrays.asList(args == null ? new Object[0] : args));
          return returnValue(method);
        });
  }

  private static Object returnValue(Method method) {
    Class<?> type = method.getReturnType();
    String name = method.getName();
    if (type == String.class) return name;
    // A Long result is the name's length, e.g. create gives 6L.
    if (type == Long.class) return (long) name.length();
    if (type == Boolean.class) return true;
    if (type == List.class) return List.of(name);
    if (type == Map.class) return Map.of("m", name);
    // Void methods, and any return type not listed above, get null.
    return null;
  }

  private static List<Object> argumentsFor(Method method) {
    List<Object> args = new ArrayList<>();
    for (Class<?> type : method.getParameterTypes()) {
      // The position is taken before the value is added, so values depend on position, e.g.
      // setVolume(Long, Double) gets [10, 1.5]. A Boolean is true only in first position. Any
      // unlisted type falls back to a one-entry Map.
      int i = args.size();
      args.add(
          type == String.class ? "s" + i
              : type == Long.class ? 10L + i
              : type == Boolean.class ? (Object) (i == 0)
              : type == Double.class ? 0.5 + i
              : type == List.class ? List.of("l" + i)
              : Map.of("k" + i, "v"));
    }
    return args;
  }

  private void setUp(Class<?> type, Object api) throws Exception {
    // The setup method is found by naming convention, e.g. setUpUrlLauncherApi(BinaryMessenger,
    // UrlLauncherApi); invoke passes a null api through unchanged.
    PigeonChannelSetup.class
        .getMethod("setUp" + type.getSimpleName(), BinaryMessenger.class, type)
        .invoke(null, messenger, api);
  }

  private Object send(String channel, Object message) {
    // The reply is read as soon as send returns, so the assertions depend on the callback having
    // run by then; otherwise "no reply" stays.
    Object[] reply = {"no reply"};
    new BasicMessageChannel(messenger, channel, new StandardMessageCodec())
        .send(message, value -> reply[0] = value);
    return reply[0];
  }

  @Test
  public void everyChannelCallsItsMethodAndRepliesWithItsResult() throws Exception {
    for (Object[] api : APIS) {
      Class<?> type = (Class<?>) api[0];
      setUp(type, recordingApi(type));
      // getDeclaredMethods has no fixed order, so calls is cleared before each method to keep the
      // checks independent.
      for (Method method : type.getDeclaredMethods()) {
        calls.clear();
        List<Object> args = argumentsFor(method);
        // The list is sent even for methods that take no arguments.
        Object reply = send(api[1] + method.getName(), args);
        // Exactly one call must reach the api, with arguments equal to those sent after encoding
        // and decoding.
        assertEquals(List.of(method.getName() + args), calls);
        // The first argument labels a failure with the method name; the reply must equal the
        // proxy's return value.
        assertEquals(method.getName(), returnValue(method), reply);
      }
    }
  }

  @Test
  public void settingUpWithNullClearsEveryChannel() throws Exception {
    for (Object[] api : APIS) {
      Class<?> type = (Class<?>) api[0];
      setUp(type, recordingApi(type));
      // Setting up again with null must unregister every channel of that API.
      setUp(type, null);
      for (Method method : type.getDeclaredMethods()) {
        // Every cleared channel must reply null.
        assertNull(send(api[1] + method.getName(), argumentsFor(method)));
      }
    }
    // The recording proxies were never reached after clearing, so nothing was logged.
    assertTrue(calls.isEmpty());
  }

  @Test
  public void throwingMethodRepliesNullAndChannelKeepsWorking() {
    // The count persists across sends, so the first call throws and every later one returns true.
    int[] count = {0};
    PigeonChannelSetup.setUpLocalAuthApi(
        messenger,
        (LocalAuthApi)
            Proxy.newProxyInstance(
                LocalAuthApi.class.getClassLoader(),
                new Class<?>[] {LocalAuthApi.class},
                (proxy, method, args) -> {
                  if (count[0]++ == 0) {
                    throw new IllegalStateException("no sensor");
                  }
                  return true;
                }));
    String channel = "dev.flutter.pigeon.local_auth_android.LocalAuthApi.isDeviceSupported";
    // The exception gives a null reply instead of escaping send.
    assertNull(send(channel, null));
    // The same handler still serves the next message.
    assertEquals(true, send(channel, null));
  }
}
