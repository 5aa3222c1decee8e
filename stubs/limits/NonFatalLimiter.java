package limits;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for OK Tracer's non-fatal limiter: counts the non-fatals dropped over the per-session limit. */
public class NonFatalLimiter {
    public final AtomicInteger droppedCount = new AtomicInteger();
    public Object settings;
    public sdk.core.PaySdk sdk;
}
