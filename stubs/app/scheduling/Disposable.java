package app.scheduling;

/** Stand-in for the reactive library's Disposable: dispose stops the work. */
public interface Disposable {
    void dispose();
}
