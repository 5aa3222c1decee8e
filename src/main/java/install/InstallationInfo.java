package install;

/** The install identity parsed from its stored JSON. */
public final class InstallationInfo extends Snapshot {
    public InstallationInfo(String installationId, VersionCode version, long installationDate) {
        super(installationId, version, installationDate);
    }
}
