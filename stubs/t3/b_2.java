package t3;

/** Stand-in for datatransport's PersistedEvent: row id {@code a}, context {@code b}, event {@code c}. */
public final class b_2 {
    public final long a;
    public final m3.i_2 b;
    public final m3.h_2 c;

    public b_2(long id, m3.i_2 context, m3.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
