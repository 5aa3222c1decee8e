/*
 * Immutable holder of a single consent flag; equality and hash depend on that flag alone.
 */
package app.payment;

public final class PspConsentResponse {
    public final boolean granted;

    public PspConsentResponse(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PspConsentResponse)) {
            return false;
        }
        return this.granted == ((PspConsentResponse) obj).granted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        // The text starts with PspConsentResponseDto, not the class's own name;
        // Strings.appendClosing receives the flag and the closing bracket.
        return Strings.appendClosing(new StringBuilder("PspConsentResponseDto(granted="), this.granted, ')');
    }
}
