/*
 * Immutable screen state, typed as a PurchaseFailure subclass, that holds a completed product
 * purchase together with three boolean flags, an optional user and a bonus accrual.
 * PurchaseClickListener2 finds it in the screen state and uses its product purchase to log the
 * receipt click and open the receipt screen. Equality, hashing and toString each cover all six
 * fields.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseSuccess extends PurchaseFailure {

    public final ProductPurchase productPurchase;
    public final boolean userUnauthorized;
    public final boolean sandboxEnabled;
    public final boolean whiteLabelEnabled;
    public final User user;
    public final BonusesAccrual bonusesAccrual;

    public ProductPurchaseSuccess(ProductPurchase productPurchase, boolean userUnauthorized, boolean sandboxEnabled, boolean whiteLabelEnabled, User user, BonusesAccrual bonusesAccrual) {
        super();
        this.productPurchase = productPurchase;
        this.userUnauthorized = userUnauthorized;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
        this.bonusesAccrual = bonusesAccrual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductPurchaseSuccess) {
                ProductPurchaseSuccess productPurchaseSuccess = (ProductPurchaseSuccess) obj;
                // productPurchase and user are compared through Intrinsics.areEqual, which accepts
                // nulls, while bonusesAccrual is compared with its own equals, so bonusesAccrual
                // must be non-null.
                if (Intrinsics.areEqual(this.productPurchase, productPurchaseSuccess.productPurchase) && this.userUnauthorized == productPurchaseSuccess.userUnauthorized && this.sandboxEnabled == productPurchaseSuccess.sandboxEnabled && this.whiteLabelEnabled == productPurchaseSuccess.whiteLabelEnabled && Intrinsics.areEqual(this.user, productPurchaseSuccess.user) && this.bonusesAccrual.equals(productPurchaseSuccess.bonusesAccrual)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from productPurchase's hash times 31, which requires a non-null purchase. It then
        // mixes in userUnauthorized, sandboxEnabled and whiteLabelEnabled in that order through
        // ModelHelpers.combineBooleanHash.
        int hashCode = ModelHelpers.combineBooleanHash(ModelHelpers.combineBooleanHash(ModelHelpers.combineBooleanHash(this.productPurchase.hashCode() * 31, this.userUnauthorized), this.sandboxEnabled), this.whiteLabelEnabled);
        User user = this.user;
        // A null user contributes 0, and the sum is multiplied by 31 before the bonus hash is
        // added last.
        int combined = (hashCode + (user == null ? 0 : user.hashCode())) * 31;
        return this.bonusesAccrual.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ProductPurchaseSuccess(productPurchase=" + this.productPurchase + ", userUnauthorized=" + this.userUnauthorized + ", sandboxEnabled=" + this.sandboxEnabled + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ", bonusesAccrual=" + this.bonusesAccrual + ")";
    }
}
