/*
 * Works out the loyalty feature flag from the current payment options. Loaded options supply their
 * config map, while pending options, web payment info or no options give an empty map, so the flag
 * is false.
 */
package app.payment;

import java.util.Map;

import errors.WhenErrors;
import kotlin.collections.MapsKt;

public final class LoyaltyFeatureProvider {

    public final ProviderHolder stateSource;
    public final FeatureConfig config;

    public LoyaltyFeatureProvider(ProviderHolder provider,
                                  FeatureConfig raw) {

        provider.getClass();
        raw.getClass();

        this.stateSource = provider;
        this.config = raw;
    }

    public final SdkPayConfig getLoyaltyFeature() {

        PaymentOptions options =
                (PaymentOptions)
                        stateSource.provider.store.current.get();

        Map parameters;

        if (options instanceof LoadedOptions) {

            LoadedOptions state = (LoadedOptions) options;
            parameters = state.config;

        } else {

            boolean matches =
                    options instanceof PendingOptions
                            || options instanceof WebPaymentInfo;

            if (!matches && options != null) {
                // Any other options type ends up here, where noBranchMatched runs and, if it
                // returns, the method gives null.
                WhenErrors.noBranchMatched();
                return null;
            }

            parameters = MapsKt.emptyMap();
        }

        FeatureConfig cfg = this.config;
        cfg.getClass();

        String value =
                (String) parameters.get("featureLoyaltyEnabled");

        // parseBoolean is true only for "true" in any letter case, so a missing key, which gives
        // null, yields false, and so does "yes".
        return new SdkPayConfig(
                Boolean.parseBoolean(value)
        );
    }
}
