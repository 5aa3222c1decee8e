package o8;

/** Stand-in: Kotlin's Pair under its shortened name. */
public final class f_2 extends tuples.MapEntry {
    public f_2(Object first, Object second) {
        super(first, second);
    }
}
