package bundles;

/** Stand-in for androidx's bundleOf under the name PaymentFlowAction uses. */
public final class Bundles extends BundleUtils {
    public static android.os.Bundle of(tuples.MapEntry[] pairs) {
        return bundleOf(pairs);
    }
}
