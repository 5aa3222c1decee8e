package adsutil;

/** Stand-in for the Ads SDK's request/version info object passed to URL loads. */
public class RequestInfo {
}
