package immutable;

import java.util.ArrayList;
import java.util.List;

/** Collects items in order and builds the FrozenList of them. */
public class ListBuilder {
  private final List<Object> items = new ArrayList<>();

  public void add(Object item) {
    items.add(item);
  }

  /** The FrozenList of the added items, ArrayFrozenList.EMPTY when none was added. */
  public FrozenList build() {
    return items.isEmpty() ? ArrayFrozenList.EMPTY : new ArrayFrozenList(items.toArray());
  }
}
