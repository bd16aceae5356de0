package result;

/** A holder of a result. */
public interface ResultHolder {}
