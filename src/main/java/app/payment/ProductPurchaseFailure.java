/*
 * Holds, in final fields, the failure result of a product purchase: its purchase details, flags
 * for restart, sandbox and white label, and an optional user. Equality, hashing and the string
 * form all use the five fields, and user may be null.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseFailure extends PurchaseFailure {

    public final PurchaseDetails failureResult;
    public final boolean restartPurchaseAvailable;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final User user;

    public ProductPurchaseFailure(PurchaseDetails failure,
                                  boolean restartAvailable,
                                  boolean sandboxEnabled,
                                  boolean whiteLabelEnabled,
                                  User user) {

        this.failureResult = failure;
        this.restartPurchaseAvailable = restartAvailable;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (other instanceof ProductPurchaseFailure) {

                ProductPurchaseFailure that =
                        (ProductPurchaseFailure) other;

                // failureResult is compared with equals, so it must not be null on this side, and
                // areEqual treats two null users as equal.
                if (this.failureResult.equals(that.failureResult)
                        && this.restartPurchaseAvailable == that.restartPurchaseAvailable
                        && this.sandboxEnabled == that.sandboxEnabled
                        && this.whiteLabelEnabled == that.whiteLabelEnabled
                        && Intrinsics.areEqual(this.user, that.user))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // The hash starts from failureResult's hash times 31, then folds in the three flags in
        // field order through combineBooleanHash.
        int result = ModelHelpers.combineBooleanHash(
                ModelHelpers.combineBooleanHash(
                        ModelHelpers.combineBooleanHash(
                                failureResult.hashCode() * 31,
                                restartPurchaseAvailable),
                        sandboxEnabled),
                whiteLabelEnabled);

        // A null user adds 0, which matches equals, where two null users count as equal.
        result = result +
                (user == null ? 0 : user.hashCode());

        return result;
    }

    @Override
    public String toString() {

        // Prints, for example, ProductPurchaseFailure(failureResult=...,
        // restartPurchaseAvailable=true, sandboxEnabled=false, whiteLabelEnabled=false,
        // user=null).
        return "ProductPurchaseFailure(" +
                "failureResult=" + failureResult +
                ", restartPurchaseAvailable=" + restartPurchaseAvailable +
                ", sandboxEnabled=" + sandboxEnabled +
                ", whiteLabelEnabled=" + whiteLabelEnabled +
                ", user=" + user +
                ")";
    }
}
