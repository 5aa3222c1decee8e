/*
 * Immutable value holding a bank app's name, logo URL, package name and schema, with equality,
 * hashing and a string form that all use the four fields.
 */
package app.payment;


import common.ModelHelpers;

public final class BankAppDto {
    public final String name;
    public final String logoUrl;
    public final String packageName;
    public final String schema;

    public BankAppDto(String str, String str2, String str3, String str4) {
        this.name = str;
        this.logoUrl = str2;
        this.packageName = str3;
        this.schema = str4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BankAppDto) {
                BankAppDto bankAppDto = (BankAppDto) obj;
                // Each field here is compared with String.equals, so a null field on this side
                // throws NullPointerException, while a null field on the other side just gives
                // false.
                return this.name.equals(bankAppDto.name) && this.logoUrl.equals(bankAppDto.logoUrl) && this.packageName.equals(bankAppDto.packageName) && this.schema.equals(bankAppDto.schema);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from name's hash times 31, folds in logoUrl and packageName through
        // combineHash, then adds schema's hash, so equal objects get equal hashes.
        return this.schema.hashCode() + ModelHelpers.combineHash(ModelHelpers.combineHash(this.name.hashCode() * 31, this.logoUrl, 31), this.packageName, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BankAppDto(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", schema=");
        return ModelHelpers.appendLast(sb, this.schema, ')');
    }
}
