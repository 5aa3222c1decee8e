package app.meta;

/** Holds a value (a context or a database helper) until it is released; releasing closes a closeable value. */
public final class Holder {
    public volatile Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public void release() {
        Object released = value;
        value = null;
        if (released instanceof AutoCloseable) {
            try {
                ((AutoCloseable) released).close();
            } catch (Exception ignored) {
                // Closing is best effort; the value is dropped either way.
            }
        }
    }
}
