package install;

/** A version code read back from the stored install identity. */
public final class VersionCode extends VersionInfo {
    public VersionCode(long code) {
        super(code);
    }
}
