package com.google.android.gms.common.api;

/** Stand-in for Google Play services' OAuth Scope: a scope URI such as "profile" or "email". */
public final class Scope {
    public final String scopeUri;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
    }
}
