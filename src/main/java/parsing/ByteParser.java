package parsing;

import java.util.function.Consumer;
import options.ParseOptions;

/** Parses a slice of bytes and passes each parsed item to the consumer; the caller hands one in. */
public interface ByteParser {
  void parse(byte[] data, int offset, int length, ParseOptions options, Consumer consumer);
}
