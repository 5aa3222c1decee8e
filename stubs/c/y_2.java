package c;

/** Stand-in for a Kotlin Function0 (a no-argument JavaScript callback) under its shortened name. */
public interface y_2 extends c9.a_2 {
}
