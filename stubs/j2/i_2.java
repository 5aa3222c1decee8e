package j2;

/** Stand-in: a value callback (LazyProvider kind 13), whose {@code E} reports a failure. */
public interface i_2 {
    default void E(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }
}
