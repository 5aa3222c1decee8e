package t3;

/** Stand-in for one event_metadata row: name {@code a}, value {@code b}. */
public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
