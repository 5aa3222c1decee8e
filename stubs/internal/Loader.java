package internal;

/** Stand-in for the Ads SDK's URL loader that owns a load request. */
public class Loader {
}
