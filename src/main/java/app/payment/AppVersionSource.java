package app.payment;

/** The host app's version name, from its package info. */
public final class AppVersionSource {
    public final VersionNameSource source;

    public AppVersionSource(VersionNameSource source) {
        this.source = source;
    }
}
