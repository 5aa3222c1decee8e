package internal;

/** Stand-in for the Ads SDK's logging configuration (current log level). */
public final class Logging {
    public static int level;
}
