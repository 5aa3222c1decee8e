package paysdk;

import ru.rustore.sdk.pay.model.AppUserEmail;

/** The form with the address entered so far and its validation error, if any. */
public final class EmailInputState extends EmailScreenState {
    public final AppUserEmail email;
    public final ValidationError error;

    public EmailInputState(AppUserEmail email, ValidationError error) {
        this.email = email;
        this.error = error;
    }
}
