package install;

/** An app version code as the install identity stores it. */
public class VersionInfo {
    public final long code;

    public VersionInfo(long code) {
        this.code = code;
    }
}
