package paysdk;

/** Sends the pay SDK's HTTP requests; its network layer joins with the SDK client. */
public final class RequestExecutor {
}
