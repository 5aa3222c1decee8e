package i6;

/** Stand-in for R8's merged Kotlin companion objects; kind says whose companion it is (19: RecurrenceType's). */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
