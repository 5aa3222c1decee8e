package database;

import install.InstallationInfo;

import storage.KeyValueStorage;

/** Reads the stored install identity; a missing or unreadable value gives null. */
public final class InstallationInfoReader {
    public static final String KEY = "INSTALL_IDENTIFIER_VALUE_KEY";
    public final KeyValueStorage storage;

    public InstallationInfoReader(KeyValueStorage storage) {
        this.storage = storage;
    }

    public InstallationInfo read() {
        String json = storage.get(KEY);
        return json == null ? null : (InstallationInfo) new SdkPayCallbackHandler(0, this).invoke(json);
    }
}
