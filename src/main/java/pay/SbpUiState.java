/*
 * Gives the SBP flow its own analytics type, with PurchaseSettingsData's parameters and tracker.
 */
package pay;

import paysdk.AnalyticsParams;

/** The SBP flow's analytics. */
public final class SbpUiState extends PurchaseSettingsData {
    public SbpUiState(AnalyticsParams paramsProvider, Tracker tracker) {
        super(paramsProvider, tracker);
    }
}
