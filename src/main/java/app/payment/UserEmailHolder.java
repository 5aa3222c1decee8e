/*
 * A mutable holder for an app user email, which stays null until it is assigned.
 */
package app.payment;

import ru.rustore.sdk.pay.model.AppUserEmail;

public final class UserEmailHolder {
    public AppUserEmail email;
}
