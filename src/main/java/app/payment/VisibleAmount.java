/*
 * AmountState that carries a visible integer amount, with equality and hashing based on that
 * number alone.
 */
package app.payment;

import common.ModelHelpers;

public final class VisibleAmount implements AmountState {
    public final int amount;

    public VisibleAmount(int i) {
        this.amount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleAmount)) {
            return false;
        }
        // Two instances are equal exactly when their amounts match.
        return this.amount == ((VisibleAmount) obj).amount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    public final String toString() {
        // Note the label is "Visible", not the class name. For example, amount 3 prints as
        // Visible(amount=3).
        return ModelHelpers.appendLast(new StringBuilder("Visible(amount="), this.amount, ')');
    }
}
