package immutable;

import java.util.List;

/** A list that cannot be changed once built. */
public interface FrozenList extends List {}
