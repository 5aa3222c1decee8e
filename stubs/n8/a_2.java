package n8;

/** Stand-in for javax.inject's Provider (as Dagger uses it) under a shortened name. */
public interface a_2 {
    Object get();
}
