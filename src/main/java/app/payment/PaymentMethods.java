package app.payment;

import java.util.List;

/** A purchase's available methods, the preselected one, extra info and the PSP consent status. */
public final class PaymentMethods {
    public final List available;
    public final PaymentMethod selected;
    public final ExtraInfo extraInfo;
    public final ConsentStatus consentStatus;

    public PaymentMethods(List available, PaymentMethod selected, ExtraInfo extraInfo, ConsentStatus consentStatus) {
        this.available = available;
        this.selected = selected;
        this.extraInfo = extraInfo;
        this.consentStatus = consentStatus;
    }
}
