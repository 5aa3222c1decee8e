package p7;

/** Stand-in for datatransport's WorkScheduler; no platform job scheduler is bundled, so nothing is scheduled. */
public class b_2 {
    public void n(m3.i_2 context, int attempt, boolean force) {
    }
}
