/*
 * Checks the static helpers of PigeonChannelSetup by their inputs and outputs. They cover name and
 * value tables for states, render modes, transparency modes and rotations, plus bit and flag
 * arithmetic, parsing into a ParsedResult and message sending. They also cover string building,
 * map filling, plugin iterators, the non-null parameter check and the cast checks. A code outside
 * a table throws NullPointerException, while an unknown name or degree throws
 * IllegalArgumentException.
 */
package plugin.pigeon.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import collections.LongMap;
import handle.Handle;
import immutable.ArrayFrozenList;
import impl.PrimaryPluginImpl;
import impl.SecondaryPluginImpl;
import intrinsics.Callback;
import intrinsics.NullCheckReporter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import message.Message;
import org.junit.Test;
import parsing.ParsedResult;
import result.ResultHolder;

public class HelpersTest {
  @Test
  public void stateName() {
    assertEquals("IDLE", PigeonChannelSetup.stateName(1));
    assertEquals("RUNNING", PigeonChannelSetup.stateName(4));
    // Code 0 gives the string "null" rather than throwing.
    assertEquals("null", PigeonChannelSetup.stateName(0));
  }

  @Test
  public void renderModeNamesAndValues() {
    for (int mode = 1; mode <= 3; mode++) {
      // Round trip: each mode 1 to 3 turns into its name and back to the same code.
      assertEquals(mode, PigeonChannelSetup.renderModeValueOf(PigeonChannelSetup.renderModeName(mode)));
    }
    assertEquals("texture", PigeonChannelSetup.renderModeName(2));
    // Mode 4 is past the table and throws NullPointerException rather than returning null.
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.renderModeName(4));
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.renderModeValueOf(null));
    String message =
        assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.renderModeValueOf("Image"))
            .getMessage();
    // The message ends with the rejected name, here "Image".
    assertTrue(message, message.endsWith("Image"));
  }

  @Test
  public void transparencyModeNamesAndValues() {
    assertEquals("opaque", PigeonChannelSetup.transparencyModeName(1));
    assertEquals(2, PigeonChannelSetup.transparencyModeValueOf(PigeonChannelSetup.transparencyModeName(2)));
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.transparencyModeName(3));
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.transparencyModeValueOf(null));
    assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.transparencyModeValueOf("clear"));
  }

  @Test
  public void rotations() {
    // Code 4 is 270 degrees, and codes 1 to 4 round-trip through degrees.
    assertEquals(270, PigeonChannelSetup.rotationToDegrees(4));
    // Code 5 is past the rotation table and throws NullPointerException.
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.rotationToDegrees(5));
    for (int rotation = 1; rotation <= 4; rotation++) {
      assertEquals(rotation, PigeonChannelSetup.rotationFromDegrees(PigeonChannelSetup.rotationToDegrees(rotation)));
    }
    // Degrees with no code, e.g. 45, throw IllegalArgumentException, and the message carries the
    // degrees.
    assertEquals(
        "Invalid rotation degrees specified: 45",
        assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.rotationFromDegrees(45))
            .getMessage());
  }

  @Test
  public void bitsAndFlags() {
    // The four inputs cover 0x0F, yet the result is 0x8F, so the result also carries 0x80.
    assertEquals(0x8F, PigeonChannelSetup.combineFlags(1, 2, 4, 8));
    // Only bits 0x80 and 0x100 survive: 0x0FF gives 0x80 and 0x1C0 gives 0x180.
    assertEquals(0x80, PigeonChannelSetup.maskBits0x180(0x0FF));
    assertEquals(0x180, PigeonChannelSetup.maskBits0x180(0x1C0));
    assertEquals(0x40, PigeonChannelSetup.maskBit0x40(0x41));
    assertEquals(0, PigeonChannelSetup.maskBit0x40(0x3F));
    // Index i gives bit i-1, so 1 gives 1 and 28 gives 1 << 27; index 29 throws
    // NullPointerException.
    for (int index = 1; index <= 28; index++) {
      assertEquals(1 << (index - 1), PigeonChannelSetup.bitForIndex(index));
    }
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.bitForIndex(29));
    // The result is the code minus one: 5 gives 4 and 1 gives 0, while 0 throws
    // NullPointerException.
    assertEquals(4L, PigeonChannelSetup.ordinalAsLong(5));
    assertEquals(0L, PigeonChannelSetup.ordinalAsLong(1));
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.ordinalAsLong(0));
    // Without the flag, 0x0C passes and 0x0B fails; with it, 0x0B passes and 0x0F fails, so the
    // flag changes which levels pass.
    assertTrue(PigeonChannelSetup.isLevelAccepted(0x0C, false));
    assertFalse(PigeonChannelSetup.isLevelAccepted(0x0B, false));
    assertTrue(PigeonChannelSetup.isLevelAccepted(0x0B, true));
    assertFalse(PigeonChannelSetup.isLevelAccepted(0x0F, true));
  }

  @Test
  public void parseToResultCollectsWhatTheParserYields() {
    ParsedResult result =
        PigeonChannelSetup.parseToResult(
            (data, offset, length, options, consumer) -> {
              // The fake parser yields each byte in the offset and length window, so offset 1 and
              // length 2 over {5, 6, 7, 8} yield 6 and 7.
              for (int i = offset; i < offset + length; i++) {
                consumer.accept((int) data[i]);
              }
            },
            new byte[] {5, 6, 7, 8},
            1,
            2);
    assertEquals(List.of(6, 7), result.getItems());
    // A parse that yields nothing gets the shared EMPTY instance itself, not a new empty list.
    assertSame(
        ArrayFrozenList.EMPTY,
        PigeonChannelSetup.parseToResult((data, offset, length, options, consumer) -> {}, new byte[0], 0, 0)
            .getItems());
  }

  @Test
  public void sendMessagePassesCodeZeroAndMessage() {
    List<Object> sent = new ArrayList<>();
    Message message = new Message();
    // The sender receives the given number 7 as its code, 0 as its argument, then the message.
    PigeonChannelSetup.sendMessage((what, arg, msg) -> sent.addAll(List.of(what, arg, msg)), message, 7);
    assertEquals(List.of(7, 0, message), sent);
  }

  @Test
  public void strings() {
    // A null second string is appended as "null", but a null first string throws
    // NullPointerException.
    assertEquals("abnull", PigeonChannelSetup.concat("ab", null));
    assertThrows(NullPointerException.class, () -> PigeonChannelSetup.concat(null, "b"));
    assertEquals("abc", PigeonChannelSetup.concat3("a", "b", "c"));
    StringBuilder builder = new StringBuilder("id=");
    // Both append helpers write into the passed builder and return its text, so the second result
    // keeps "id=7;" from the first.
    assertEquals("id=7;", PigeonChannelSetup.appendIntAndString(builder, 7, ";"));
    assertEquals("id=7;xy", PigeonChannelSetup.appendTwoStrings(builder, "x", "y"));
  }

  @Test
  public void maps() {
    LongMap longs = new LongMap();
    // The 3 is stored under key 1L and the 9 is returned, so the map ends as {1=3}.
    assertEquals(Long.valueOf(9), PigeonChannelSetup.putAndReturn(3, longs, 1L, 9));
    assertEquals(Map.of(1L, 3L), longs);
    HashMap ints = new HashMap();
    // Each number is the value for the key after it: 1 for a, 2 for b, 3 for c, then 4 for a. The
    // later 4 replaces a's 1.
    PigeonChannelSetup.putFour(1, ints, "a", 2, "b", 3, "c", 4, "a");
    assertEquals(Map.of("a", 4, "b", 2, "c", 3), ints);
  }

  @Test
  public void pluginIterators() {
    // Each loader yields exactly one plugin of its kind and then has no more.
    Iterator primary = PigeonChannelSetup.loadPrimaryPlugins();
    assertTrue(primary.next() instanceof PrimaryPluginImpl);
    assertFalse(primary.hasNext());
    Iterator secondary = PigeonChannelSetup.loadSecondaryPlugins();
    assertTrue(secondary.next() instanceof SecondaryPluginImpl);
    assertFalse(secondary.hasNext());
  }

  private static void needsValue(Object value) {
    // The check is made from inside needsValue, so the error can name needsValue as the caller.
    NullCheckReporter.checkNotNullParameter(value, "value");
  }

  @Test
  public void checkParameterNotNullNamesTheCaller() {
    needsValue("present");
    NullPointerException e = assertThrows(NullPointerException.class, () -> needsValue(null));
    // The message names the method that called checkNotNullParameter, with its class, then the
    // parameter.
    assertEquals(
        "Parameter specified as non-null is null: method " + HelpersTest.class.getName()
            + ".needsValue, parameter value",
        e.getMessage());
    // The top stack frame is needsValue, so frames of the checking helpers are not on top.
    assertEquals("needsValue", e.getStackTrace()[0].getMethodName());
    // Called straight from a lambda in this test, the named method is one inside HelpersTest, so
    // only the message's start and end are fixed.
    NullPointerException direct = assertThrows(NullPointerException.class, () -> PigeonChannelSetup.checkParameterNotNull(0, "name"));
    assertTrue(direct.getMessage().startsWith("Parameter specified as non-null is null: method " + HelpersTest.class.getName() + "."));
    assertTrue(direct.getMessage().endsWith(", parameter name"));
  }

  @Test
  public void castChecksPassOnlyNull() {
    // null passes every cast check, while a non-null instance, even one of the named interface,
    // throws ClassCastException.
    PigeonChannelSetup.failResultHolderCast(null);
    PigeonChannelSetup.failHandleCast(null);
    PigeonChannelSetup.failCallbackCast(null);
    assertThrows(ClassCastException.class, () -> PigeonChannelSetup.failResultHolderCast(new ResultHolder() {}));
    assertThrows(ClassCastException.class, () -> PigeonChannelSetup.failHandleCast(new Handle() {}));
    assertThrows(ClassCastException.class, () -> PigeonChannelSetup.failCallbackCast(new Callback() {}));
  }
}
