/*
 * Immutable pair of a copied File and the name to show for it, with equality and hashing over both
 * fields.
 */
package speech;

import java.io.File;

public final class CopiedBook {
    public final String displayName;
    public final File file;

    public CopiedBook(File file, String displayName) {
        this.file = file;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopiedBook)) {
            return false;
        }
        CopiedBook copiedBook = (CopiedBook) obj;
        // Both fields are dereferenced, so a null file or displayName throws NullPointerException
        // here and in hashCode.
        if (this.file.equals(copiedBook.file) && this.displayName.equals(copiedBook.displayName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as file hash * 31 + name hash, so two books equal under equals always hash
        // alike.
        return this.displayName.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CopiedBook(file=" + this.file + ", displayName=" + this.displayName + ")";
    }
}
