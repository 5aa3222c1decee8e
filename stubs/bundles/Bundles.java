package bundles;

import kotlin.Pair;

/** Stand-in for androidx's bundleOf under the name PaymentFlowAction uses. */
public final class Bundles extends BundleUtils {
    public static android.os.Bundle of(Pair[] pairs) {
        return bundleOf(pairs);
    }
}
