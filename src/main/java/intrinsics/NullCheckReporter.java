package intrinsics;

import java.util.Arrays;
import plugin.pigeon.generated.PigeonChannelSetup;

/** Reports a null passed for a non-null parameter, naming the method that received it. */
public final class NullCheckReporter {
  private NullCheckReporter() {}

  /** Throws NullPointerException naming the calling method and the parameter when value is null. */
  public static void checkNotNullParameter(Object value, String paramName) {
    PigeonChannelSetup.checkParameterNotNull(value != null ? 1 : 0, paramName);
  }

  /** Removes every frame up to and including the last one of the named class. */
  public static void sanitizeStackTrace(String className, Throwable throwable) {
    StackTraceElement[] trace = throwable.getStackTrace();
    int last = -1;
    for (int i = 0; i < trace.length; i++) {
      if (trace[i].getClassName().equals(className)) {
        last = i;
      }
    }
    throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
  }
}
