package io.flutter.plugin.platform;

import android.os.Bundle;

import java.io.Serializable;

import app.payment.BindingId;
import app.payment.ConsentStatus;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/**
 * Stand-in for androidx's BundleCompat.getSerializable (API 33 and up), R8-merged under a colliding
 * name, one method per argument key of the pay screens; a value of another class gives null.
 */
public final class p_2 {
    public static Serializable j(Bundle bundle) {
        return bundle.getSerializable("consentStatus", ConsentStatus.class);
    }

    public static Serializable l(Bundle bundle) {
        return bundle.getSerializable("purchaseId", PurchaseId.class);
    }

    public static Serializable m(Bundle bundle) {
        return bundle.getSerializable("securityCheckUrl", Url.class);
    }

    public static Serializable n(Bundle bundle) {
        return bundle.getSerializable("authUrl", Url.class);
    }

    public static Serializable o(Bundle bundle) {
        return bundle.getSerializable("bindingId", BindingId.class);
    }

    public static Serializable p(Bundle bundle) {
        return bundle.getSerializable("purchaseResult", Serializable.class);
    }
}
