/*
 * Immutable pair of a key identifier and a key value, compared and hashed by both strings.
 */
package app.payment;

import common.ModelHelpers;


public final class PublicKeyDto {
    public final String keyId;
    public final String keyValue;

    public PublicKeyDto(String str, String str2) {
        this.keyId = str;
        this.keyValue = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PublicKeyDto) {
                PublicKeyDto publicKeyDto = (PublicKeyDto) obj;
                // Both strings must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.keyId.equals(publicKeyDto.keyId) && this.keyValue.equals(publicKeyDto.keyValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a keyId hash of 2 and a keyValue hash of 5 give 2 * 31 + 5 = 67; int overflow
        // wraps silently.
        int i = this.keyId.hashCode() * 31;
        return this.keyValue.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PublicKeyDto(id=");
        sb2.append(this.keyId);
        sb2.append(", value=");
        return ModelHelpers.appendLast(sb2, this.keyValue, ')');
    }
}
