package paysdk;

/** Parses the subscriptions reply (SdkPayCallbackHandler case 1). */
public final class SubscriptionsParser {
}
