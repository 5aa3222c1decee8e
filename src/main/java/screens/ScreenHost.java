package screens;

/** What hosts the pay sheet; closing it leaves the pay flow. */
public interface ScreenHost {
    void close();
}
