/*
 * Pairs a key id with its key text in final fields. Construction rejects blank text, and equality
 * and hashing cover both parts.
 */
package app.payment;

import errors.Failures;
import kotlin.text.StringsKt;
import common.ModelHelpers;

public final class PublicKey {
    public final String id;
    public final String value;

    /**
     * A blank value fails the check. If Failures.checkFailed returns, throw null raises
     * NullPointerException, so no instance with a blank key is ever built.
     */
    public PublicKey(String str, String pem) {
        this.id = str;
        this.value = pem;
        if (StringsKt.isBlank(pem)) {
            Failures.checkFailed("Check failed.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PublicKey) {
                PublicKey publicKey = (PublicKey) obj;
                // Both strings must match exactly, so the same key text with different whitespace
                // counts as a different key.
                return this.id.equals(publicKey.id) && this.value.equals(publicKey.value);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal keys share their id and value, so their hashes match.
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicKey(id=");
        // The id is printed wrapped, giving for example PublicKey(id=PublicKeyId(value=k1),
        // value=...).
        sb.append("PublicKeyId(value=" + this.id + ")");
        sb.append(", value=");
        return ModelHelpers.appendLast(sb, this.value, ')');
    }
}
