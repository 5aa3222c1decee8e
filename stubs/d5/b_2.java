package d5;

/** Stand-in for Google Play services' Api.ClientKey (R8-merged; kind says whose key it is). */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
