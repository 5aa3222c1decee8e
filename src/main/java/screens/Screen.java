package screens;

/** A pay screen that can be closed. */
public interface Screen {
    void close();
}
