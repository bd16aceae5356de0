package collections;

import java.util.HashMap;

/** A map of Long keys to Long values. */
public class LongMap extends HashMap<Long, Long> {}
