package function;

import immutable.ListBuilder;
import java.util.function.Consumer;

/** A consumer whose kind picks what it does with each item; kind 17 adds it to a ListBuilder. */
public class SwitchConsumer implements Consumer {
  private final int kind;
  private final Object target;

  public SwitchConsumer(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(Object item) {
    if (kind != 17) {
      throw new IllegalStateException("Unknown consumer kind " + kind);
    }
    ((ListBuilder) target).add(item);
  }
}
