package adsruntime;

import internal.Globals;

/** Stand-in for the Ads SDK's runtime service locator (zzu-style singleton). */
public final class Services {
    public static final Services INSTANCE = new Services();

    public final Globals globals = new Globals();
}
