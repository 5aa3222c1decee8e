package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf-lite's ExtensionRegistryLite; the messages here have no extensions. */
public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    /** getEmptyRegistry. */
    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
