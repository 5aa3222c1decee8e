/*
 * Holds one status parser for each product type (subscriptions, applications and products) and an
 * error reporter. The constructor only stores these four collaborators, so the mapping itself is
 * done by whatever code reads these fields.
 */
package paysdk;

import database.ErrorReporter;

/** Maps a purchase status by its product type (SdkPayCallbackHandler case 17). */
public final class PurchaseStatusMapper {
    public final SubscriptionStatusParser subscriptionStatuses;
    public final ApplicationStatusParser applicationStatuses;
    public final ProductStatusParser productStatuses;
    public final ErrorReporter errorReporter;

    public PurchaseStatusMapper(SubscriptionStatusParser subscriptionStatuses, ApplicationStatusParser applicationStatuses,
            ProductStatusParser productStatuses, ErrorReporter errorReporter) {
        this.subscriptionStatuses = subscriptionStatuses;
        this.applicationStatuses = applicationStatuses;
        this.productStatuses = productStatuses;
        this.errorReporter = errorReporter;
    }
}
