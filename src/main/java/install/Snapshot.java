package install;

/** The install identity as it was last stored. */
public class Snapshot extends InstallRecord {
    public Snapshot(String installationId, VersionInfo version, long installationDate) {
        super(installationId, version, installationDate);
    }
}
