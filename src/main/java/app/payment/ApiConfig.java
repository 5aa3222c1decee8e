package app.payment;

/** The pay API's configuration, as the component graph hands it to ApiConfigHolder. */
public final class ApiConfig {
}
