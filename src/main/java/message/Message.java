package message;

/** A plain message that a Sender carries. */
public class Message {}
