/*
 * Marker2 value wrapping a nonzero cause code, compared and hashed by that code alone. toString
 * names codes 1 to 6 as CPG_FORM, NUMBER, DATE, CVV, CARDHOLDER and SERVER.
 */
package app.payment;


public final class ValidationError implements Marker2 {
    public final int cause;

    public ValidationError(int cause) {
        // A zero cause is rejected by throw null, which raises a NullPointerException, so every
        // instance holds a nonzero code.
        if (cause != 0) {
            this.cause = cause;
        } else {
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidationError) {
                if (this.cause == ((ValidationError) obj).cause) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.cause);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ValidationError(cause=");
        // Codes outside 1 to 6 print as null, so cause 7 gives ValidationError(cause=null).
        int i = this.cause;
        if (i == 1) {
            str = "CPG_FORM";
        } else if (i == 2) {
            str = "NUMBER";
        } else if (i == 3) {
            str = "DATE";
        } else if (i == 4) {
            str = "CVV";
        } else if (i == 5) {
            str = "CARDHOLDER";
        } else if (i != 6) {
            str = "null";
        } else {
            str = "SERVER";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
