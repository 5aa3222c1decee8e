package app.scheduling;

/** Stand-in for a kotlinx Job / reactive Disposable as its callers name it: dispose stops the work. */
public interface Disposable {
    void dispose();
}
