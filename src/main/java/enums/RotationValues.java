package enums;

/** The rotation codes. */
public final class RotationValues {
  private RotationValues() {}

  /** The codes 1 to count, in order. */
  public static int[] values(int count) {
    int[] values = new int[count];
    for (int i = 0; i < count; i++) {
      values[i] = i + 1;
    }
    return values;
  }
}
