package parsing;

import immutable.FrozenList;

/** The items that one parse produced. */
public class ParsedResult {
  private final FrozenList items;

  public ParsedResult(FrozenList items) {
    this.items = items;
  }

  public FrozenList getItems() {
    return items;
  }
}
