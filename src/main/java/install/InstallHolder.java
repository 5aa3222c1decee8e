package install;

import database.InstallIdentityHolder;

/** Keeps the install identity up to date across installs and updates. */
public final class InstallHolder {
    public final InstallIdentityHolder identityHolder;

    public InstallHolder(InstallIdentityHolder identityHolder) {
        this.identityHolder = identityHolder;
    }
}
