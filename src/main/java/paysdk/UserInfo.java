package paysdk;

import ru.rustore.sdk.pay.model.Url;

/** The signed-in store user shown on the pay sheet. */
public final class UserInfo {
    public final String name;
    public final Url avatarUrl;

    public UserInfo(String name, Url avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
