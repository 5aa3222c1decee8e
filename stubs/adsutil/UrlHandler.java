package adsutil;

/** Stand-in for the Ads SDK's click/URL handler interface. */
public interface UrlHandler {
    UrlResult handleUrl(String url);
}
