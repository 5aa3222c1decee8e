package internal;

/** Stand-in for the Ads SDK's load-result callback (receives the loaded value, or null on failure). */
public interface LoadCallback {
    void deliver(Object result);
}
