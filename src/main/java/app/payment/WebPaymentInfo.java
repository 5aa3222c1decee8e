/*
 * Immutable web payment option holding the payment base URL, pay token, sandbox and white-label
 * flags, the user and an optional auth Url. It answers the PaymentOptions accessors from these
 * fields and compares, hashes and prints all six.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class WebPaymentInfo implements PaymentOptions {

    public final String paymentBaseUrl;

    public final String payToken;

    public final boolean sandboxEnabled;

    public final boolean whiteLabelEnabled;

    public final User user;

    public final Url authUrl;

    public WebPaymentInfo(String paymentBaseUrl, String payToken, boolean sandboxEnabled, boolean whiteLabelEnabled, User user, Url authUrl) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.payToken = payToken;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
        this.authUrl = authUrl;
    }

    @Override
    public String getValue() {
        // getValue answers with the pay token, not the base URL.
        return this.payToken;
    }

    @Override
    public boolean isEnabled() {
        // isEnabled reports the white-label flag.
        return this.whiteLabelEnabled;
    }

    @Override
    public boolean isActive() {
        // isActive reports the sandbox flag.
        return this.sandboxEnabled;
    }

    @Override
    public String getName() {
        // getName answers with the payment base URL.
        return this.paymentBaseUrl;
    }

    public boolean equals(Object obj) {
        boolean fieldsEqual;
        // The same reference matches at once; otherwise only a WebPaymentInfo with all six fields
        // equal matches.
        if (this != obj) {
            if (obj instanceof WebPaymentInfo) {
                WebPaymentInfo webPaymentInfo = (WebPaymentInfo) obj;
                // paymentBaseUrl, payToken and user are compared by calling equals on this
                // object's fields, so they must be non-null; only authUrl may be null on either
                // side.
                if (this.paymentBaseUrl.equals(webPaymentInfo.paymentBaseUrl) && this.payToken.equals(webPaymentInfo.payToken) && this.sandboxEnabled == webPaymentInfo.sandboxEnabled && this.whiteLabelEnabled == webPaymentInfo.whiteLabelEnabled && this.user.equals(webPaymentInfo.user) && Intrinsics.areEqual(this.authUrl, webPaymentInfo.authUrl)) {
                    fieldsEqual = true;
                } else {
                    fieldsEqual = false;
                }
                if (fieldsEqual) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with factor 31, base URL first and auth URL (0 when
        // null, as equals allows) added last. Keep it in step with equals when a field changes.
        return (this.authUrl == null ? 0 : this.authUrl.hashCode()) + ((this.user.hashCode() + ModelHelpers.combineBooleanHash(ModelHelpers.combineBooleanHash(ModelHelpers.combineHash(this.paymentBaseUrl.hashCode() * 31, this.payToken, 31), this.sandboxEnabled), this.whiteLabelEnabled)) * 31);
    }

    public String toString() {
        // Every field appears in declaration order, the pay token included.
        StringBuilder sb2 = new StringBuilder("Web(paymentBaseUrl=");
        sb2.append(this.paymentBaseUrl);
        sb2.append(", payToken=");
        sb2.append(this.payToken);
        sb2.append(", sandboxEnabled=");
        sb2.append(this.sandboxEnabled);
        sb2.append(", whiteLabelEnabled=");
        sb2.append(this.whiteLabelEnabled);
        sb2.append(", user=");
        sb2.append(this.user);
        sb2.append(", authUrl=");
        sb2.append(this.authUrl);
        sb2.append(')');
        return sb2.toString();
    }
}
