package app.payment;

/** The pay backend's network part. */
public final class NetworkComponent {
}
