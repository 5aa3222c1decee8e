/*
 * Builds a PurchaseStatus from an id, a list and an outcome, turning the outcome's type into an
 * integer code.
 */
package app.payment;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

import errors.WhenErrors;

public final class PurchaseStatusFactory {
    // Available maps to 1, error to 2, success and empty to 0; any other outcome is rejected
    public static final PurchaseStatus create(PurchaseId id, List list, PurchaseOutcome outcome) {
        boolean available = outcome instanceof OutcomeAvailable;
        int code = 1;
        if (!available) {
            if (outcome instanceof OutcomeError) {
                code = 2;
            } else {
                if (!(outcome instanceof OutcomeSuccess)) {
                    code = outcome instanceof OutcomeEmpty ? 1 : 0;
                }
                // Trace: success leaves code at 1 and empty sets it to 1, so both reach here
                // nonzero and are reset to 0. Any other outcome sets 0 and ends in noBranchMatched
                // with a null result.
                if (code == 0) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                code = 0;
            }
        }
        return new PurchaseStatus(id, list, code);
    }
}
