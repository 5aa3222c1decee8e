package database;

import install.Snapshot;

/** The stored install identity and the preferences it lives in. */
public final class InstallIdentityHolder {
    public final PreferencesHolder preferencesHolder;

    public InstallIdentityHolder(PreferencesHolder preferencesHolder) {
        this.preferencesHolder = preferencesHolder;
    }

    public Snapshot read() {
        return new InstallationInfoReader(preferencesHolder).read();
    }
}
