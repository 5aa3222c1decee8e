/*
 * Value object describing a purchase failure tied to a bank app, with structural equality, hashing
 * and a readable string over its five fields.
 */
package app.payment;

import common.ModelHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBankAppError extends PurchaseFailure {
    public final boolean sandboxEnabled;
    public final FailureResult failureResult;
    public final String bankName;
    public final boolean whiteLabelEnabled;
    public final User user;

    public ProductBankAppError(boolean sandboxEnabled, FailureResult failureResult, String bankName, boolean whiteLabelEnabled, User user) {
        // Only bankName is null-checked here; failureResult is dereferenced in equals and
        // hashCode, so it must be non-null too, while user may be null.
        bankName.getClass();
        this.sandboxEnabled = sandboxEnabled;
        this.failureResult = failureResult;
        this.bankName = bankName;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBankAppError)) {
            return false;
        }
        ProductBankAppError productBankAppError = (ProductBankAppError) obj;
        // bankName and user are compared with Intrinsics.areEqual, which accepts nulls;
        // failureResult uses its own equals.
        return this.sandboxEnabled == productBankAppError.sandboxEnabled && this.failureResult.equals(productBankAppError.failureResult) && Intrinsics.areEqual(this.bankName, productBankAppError.bankName) && this.whiteLabelEnabled == productBankAppError.whiteLabelEnabled && Intrinsics.areEqual(this.user, productBankAppError.user);
    }

    public final int hashCode() {
        // Starts a 31-multiplier chain: for sandboxEnabled true, Boolean.hashCode gives 1231 and
        // this line yields 38161; failureResult's hash is then added before the next
        // multiplication.
        int hashCode = Boolean.hashCode(this.sandboxEnabled) * 31;
        int hashCode1 = (this.failureResult.hashCode() + hashCode) * 31;
        int hashCode2 = ModelHelpers.combineBooleanHash(ModelHelpers.combineNullableHash(this.bankName, hashCode1), this.whiteLabelEnabled);
        User user = this.user;
        // A null user adds 0 to the final hash.
        return hashCode2 + (user == null ? 0 : user.hashCode());
    }

    public final String toString() {
        return "ProductBankAppError(sandboxEnabled=" + this.sandboxEnabled + ", failureResult=" + this.failureResult + ", bankName=" + this.bankName + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ')';
    }
}
