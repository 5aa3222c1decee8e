package app.payment;

/** Carries payment events to their sink a. */
public final class z2_2 {
    public final Sink a;

    public z2_2(Sink a) {
        this.a = a;
    }

    /** Receives payment events. */
    public interface Sink {
        void a(Object event);
    }
}
