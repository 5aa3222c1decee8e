package rb;

/** Stand-in for the reactive library's Disposable under its shortened name; {@code a} disposes. */
public interface h_2 {
    void a();
}
