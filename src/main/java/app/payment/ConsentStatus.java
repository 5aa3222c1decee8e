package app.payment;

import java.io.Serializable;

/** The user's consent to pay with PSP cards. */
public final class ConsentStatus implements Serializable {
    public static final ConsentStatus GRANTED = new ConsentStatus("GRANTED", true);
    public static final ConsentStatus DENIED = new ConsentStatus("DENIED", false);
    public static final ConsentStatus NOT_REQUESTED = new ConsentStatus("NOT_REQUESTED", false);
    public static final ConsentStatus NOT_REQUIRED = new ConsentStatus("NOT_REQUIRED", true);
    public static final ConsentStatus NONE = new ConsentStatus("NONE", false);
    public final String name;
    public final boolean granted;

    /** The status the backend answered with: granted or not. */
    public ConsentStatus(boolean granted) {
        this(granted ? "GRANTED" : "DENIED", granted);
    }

    private ConsentStatus(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    /** The status of this name, as the pay sheet's state names it. */
    public static ConsentStatus of(PermissionStatus status) {
        for (ConsentStatus known : new ConsentStatus[]{GRANTED, DENIED, NOT_REQUESTED, NOT_REQUIRED}) {
            if (known.name.equals(status.name())) {
                return known;
            }
        }
        return NONE;
    }

    @Override
    public String toString() {
        return name;
    }
}
