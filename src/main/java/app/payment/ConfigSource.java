package app.payment;

/** Where the SDK's configuration comes from. */
public interface ConfigSource {
}
