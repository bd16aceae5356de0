package handle;

/** A handle to a resource. */
public interface Handle {}
