/*
 * PaySheetMarker value wrapping a nonzero resolution code, compared and hashed by that code alone.
 * toString names codes 1, 2 and 3 as USED, EXPIRED and CANCELLED.
 */
package app.payment;


public final class ClosedResolution implements PaySheetMarker {
    public final int resolution;

    public ClosedResolution(int resolution) {
        // A zero code is rejected by throw null, which raises a NullPointerException, so every
        // instance holds a nonzero code.
        if (resolution != 0) {
            this.resolution = resolution;
        } else {
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClosedResolution) {
                if (this.resolution == ((ClosedResolution) obj).resolution) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.resolution);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Closed(resolution=");
        // Any code other than 1 to 3 prints as null, so resolution 4 gives
        // Closed(resolution=null).
        int i = this.resolution;
        if (i == 1) {
            str = "USED";
        } else if (i == 2) {
            str = "EXPIRED";
        } else if (i != 3) {
            str = "null";
        } else {
            str = "CANCELLED";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
