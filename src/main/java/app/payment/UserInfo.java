package app.payment;

import ru.rustore.sdk.pay.model.Url;

/** The user as the waiting sheet shows it. */
public final class UserInfo extends User {
    public UserInfo(String name, Url avatarUrl) {
        super(name, avatarUrl);
    }
}
