package rb;

import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in: the reactive library's Schedulers under its shortened name; {@code a()} is io, {@code b()} main. */
public final class f_2 {
    private static final a_2 IO = new a_2(schedulers.SchedulerProvider.BACKGROUND);
    private static final a_2 MAIN = new a_2(schedulers.SchedulerProvider.MAIN);
    public static final Lazy a = LazyKt.lazy(() -> IO);

    public static a_2 a() {
        return IO;
    }

    public static a_2 b() {
        return MAIN;
    }
}
