package inject;

/** Stand-in for javax.inject.Provider. */
public interface ValueProvider {
    Object get();
}
