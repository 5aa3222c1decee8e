package webui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.payment.CardPaymentAttempt;
import app.payment.PayComponents;
import app.payment.PaymentNavigator;
import app.payment.PurchaseViewModel;
import app.payment.PurchaseWithNewCardFragment;
import app.payment.SavedCardPaymentFragment;
import app.payment.SavedCardPaymentViewModel;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.Unit;

/**
 * The web view client of the pay sheet's pages (kinds 1, 2 and 5 payment pages, 3 the security
 * check, 4 authorization): pages load in the web view, except the payment redirect pages, which end
 * the payment page and are not loaded. A payment page that goes to the success address leaves the
 * sheet waiting for the purchase's result; one that goes to the fail address refuses the card
 * payment, as the page's payError does.
 */
public final class WebViewClientWrapper extends WebViewClient {
    public static final String REDIRECT_PREFIX = "https://api.rustore.ru/payment/redirect/";

    public final Object target;
    public final int kind;
    public final Object owner;

    public WebViewClientWrapper(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || !url.startsWith(REDIRECT_PREFIX)) {
            return false;
        }
        if (kind == 1 || kind == 2 || kind == 5) {
            PurchaseId purchaseId = PayComponents.instance.useCases().active.get().created.purchaseId;
            if (url.startsWith(REDIRECT_PREFIX + "success")) {
                ((PaymentNavigator) PayComponents.instance.navigator.getValue()).showPurchaseInfo(purchaseId);
            } else if (url.startsWith(REDIRECT_PREFIX + "fail") && kind != 5) {
                PurchaseViewModel viewModel = kind == 1 ? (PurchaseViewModel) ((PurchaseWithNewCardFragment) owner).viewModel.getValue()
                        : ((SavedCardPaymentViewModel) ((SavedCardPaymentFragment) owner).viewModel.getValue()).messages;
                new CardPaymentAttempt(viewModel, purchaseId, 0).invoke(Unit.INSTANCE);
            }
        }
        return true;
    }
}
