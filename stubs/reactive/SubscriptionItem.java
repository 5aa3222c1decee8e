package reactive;

/** Stand-in for the reactive library's Disposable as a view model keeps it until it is cleared. */
public interface SubscriptionItem extends rb.h_2 {
}
