/*
 * Immutable PayListener value holding one integer amount. Two instances are equal exactly when
 * their amounts match, and the hash is derived from that same amount.
 */
package app.payment;

import common.ModelHelpers;

public final class AccumulateDisabledState implements PayListener {
    public final int accumulateAmount;

    public AccumulateDisabledState(int accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccumulateDisabledState)) {
            return false;
        }
        return this.accumulateAmount == ((AccumulateDisabledState) obj).accumulateAmount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.accumulateAmount);
    }

    /**
     * The text starts with Disabled(accumulateAmount= and is handed to the helper together with
     * the amount and a closing parenthesis to finish it.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Disabled(accumulateAmount=");
        return ModelHelpers.appendLast(sb, this.accumulateAmount, ')');
    }
}
