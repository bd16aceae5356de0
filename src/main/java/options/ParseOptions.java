package options;

/** Options for a ByteParser; DEFAULT is the standard set. */
public class ParseOptions {
  public static final ParseOptions DEFAULT = new ParseOptions();

  private ParseOptions() {}
}
