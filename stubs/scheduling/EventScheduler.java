package scheduling;

import transport.TransportContext;

/** Stand-in for datatransport's WorkScheduler; no platform job scheduler is bundled, so nothing is scheduled. */
public class EventScheduler {
    public void schedule(TransportContext context, int attempt, boolean force) {
    }
}
