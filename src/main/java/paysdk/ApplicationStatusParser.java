package paysdk;

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;

/** Maps the backend's status of an application purchase; an unknown one throws. */
public final class ApplicationStatusParser {
    public static ApplicationPurchaseStatus parse(String value) {
        return ApplicationPurchaseStatus.valueOf(value);
    }
}
