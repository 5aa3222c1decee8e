package events;

import scheduling.Scheduler;

/** What the pay sheet's event sender needs: the scheduler that stores events when no store app is installed. */
public final class Dependencies {
    public final Scheduler scheduler;

    public Dependencies(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
