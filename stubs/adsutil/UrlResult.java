package adsutil;

/** Stand-in for the Ads SDK's URL handling result. */
public enum UrlResult {
    SUCCESS
}
