package app.payment;

import ru.rustore.sdk.pay.model.AppUserEmail;

/** Asks to open the e-mail step for the address. */
public final class EmailReceiptEvent {
    public final AppUserEmail email;

    public EmailReceiptEvent(AppUserEmail email) {
        this.email = email;
    }
}
