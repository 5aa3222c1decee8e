package install;

/** The install identity: installation id, the app version it belongs to and when it was made. */
public class InstallRecord {
    public final String installationId;
    public final VersionInfo version;
    public final long installationDate;

    public InstallRecord(String installationId, VersionInfo version, long installationDate) {
        this.installationId = installationId;
        this.version = version;
        this.installationDate = installationDate;
    }
}
