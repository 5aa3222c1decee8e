package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Api: its options marker and client key. */
public final class Api {
    private Api() {
    }

    public interface ApiOptions {
    }

    /** R8-merged; the constructor's kind says whose key it is. */
    public static final class ClientKey {
        public ClientKey(int kind) {
        }
    }
}
