package internal;

/** Stand-in for the Ads SDK's global utilities holder. */
public final class Globals {
    public static SharedState shared = new SharedState();
}
