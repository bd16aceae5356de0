package intrinsics;

/** A callback handle. */
public interface Callback {}
