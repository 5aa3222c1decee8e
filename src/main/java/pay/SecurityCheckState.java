package pay;

import ru.rustore.sdk.pay.model.Url;

/** The security check page to show. */
public class SecurityCheckState {
    public final Url url;

    public SecurityCheckState(Url url) {
        this.url = url;
    }
}
