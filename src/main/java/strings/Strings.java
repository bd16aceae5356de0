package strings;

/** String building helpers. */
public final class Strings {
  private Strings() {}

  /** The text followed by the number. */
  public static String concat(String text, int number) {
    return text + number;
  }
}
