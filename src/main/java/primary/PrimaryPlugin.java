package primary;

/** A plugin of the primary kind. */
public interface PrimaryPlugin {}
