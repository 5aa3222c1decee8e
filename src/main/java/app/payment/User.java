package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.Url;

/** The signed-in user shown on the pay screens; avatarUrl may be null. */
public class User implements Serializable {
    public final String name;
    public final Url avatarUrl;

    public User(String name, Url avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
