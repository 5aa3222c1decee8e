package t;

/** Stand-in for androidx CallbackToFutureAdapter.Resolver; {@code c} is attachCompleter. */
public interface i_2 {
    Object c(h_2 completer);
}
