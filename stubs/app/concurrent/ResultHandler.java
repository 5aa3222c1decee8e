package app.concurrent;

/** Stand-in for a completion callback that receives a value or a failure. */
public interface ResultHandler {
    void deliver(Object value, Object failure);
}
