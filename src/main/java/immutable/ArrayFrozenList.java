/*
 * Exposes an array as a read-only List; AbstractList supplies iteration and equality, and its add,
 * set and remove throw UnsupportedOperationException.
 */
package immutable;

import java.util.AbstractList;

/** A FrozenList over an array; it rejects every change. */
public class ArrayFrozenList extends AbstractList implements FrozenList {
  public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

  private final Object[] items;

  ArrayFrozenList(Object[] items) {
    this.items = items;
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
