package secondary;

/** A plugin of the secondary kind. */
public interface SecondaryPlugin {}
