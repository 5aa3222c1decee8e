package app.payment;

/** Launch data of the pay flow. */
public final class LaunchRepository {
}
