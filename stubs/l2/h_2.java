package l2;

/** Stand-in for androidx.window's Version under its shortened name: major {@code m}, minor {@code n}, patch {@code o}. */
public final class h_2 {
    public final int m;
    public final int n;
    public final int o;

    public h_2(int major, int minor, int patch) {
        this.m = major;
        this.n = minor;
        this.o = patch;
    }
}
