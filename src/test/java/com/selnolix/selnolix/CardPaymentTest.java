/*
 * Drives the pay sheet's card payments through a device object. Each test sends a purchase over
 * the pay API in setup, then taps card methods, posts page events or answers the payment, and
 * checks the screen text and what Dart received. The helpers share the device and the pending
 * call. Both assertPaidEnding and closeAndGetFailed tap the done button, which answers that call,
 * so they only work once the sheet shows a result. Some tests skip the sheet and call the
 * saved-card purchase checker, the unbind navigator or card payment attempts directly, to pin
 * their refusal and retry rules.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.pay.dispatch.PreferredPurchaseTypeValue;
import app.pay.dispatch.SdkThemeValue;
import app.payment.CardPaymentAttempt;
import app.payment.ErrorHandler;
import app.payment.ErrorReporter;
import app.payment.PayComponents;
import app.payment.PaymentNavigator;
import app.payment.PurchaseHost;
import app.payment.PurchaseViewModel;
import app.payment.SavedCardPayment;
import app.payment.SavedCardPurchaseChecker;

import example.Device;

import java.net.ConnectException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugins.PayPlugin;

import reactive.Completion;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/** Paying on the card payment page with a new card or a saved card, refused or paid, and the PSP cards' consent. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {
    /**
     * Screen text of the card error dialog, compared whole with equals, so any extra line on
     * screen fails the match.
     */
    private static final List<String> CARD_ERROR = List.of("Error occurred during payment by card", "OK");
    private Device device;
    /**
     * Pending reply to the current purchase message; openSheet replaces it, so after reopening the
     * checks apply to the new purchase.
     */
    private Device.Call call;

    @Before
    public void openTheSheet() {
        device = Device.start(null);
        openSheet();
    }

    private void openSheet() {
        // Arguments in order: product id, order id, quantity 1, three null fields, the one-step
        // purchase type and the light theme.
        call = device.message(PayPlugin.PURCHASE_API + "purchase", Arrays.asList("book_moby_dick", "order-7", 1L, null, null, null,
                PreferredPurchaseTypeValue.ONE_STEP, SdkThemeValue.LIGHT));
    }

    /** The paid purchase's result is shown, and closing the sheet hands Dart that purchase. */
    private void assertPaidEnding() throws Exception {
        // Read from the active use case while the sheet is still open, so it can be compared with
        // the reply's first element after closing.
        Object purchaseId = PayComponents.instance.useCases().active.get().created.purchaseId.getValue();
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase", "Payment successful", "Get a receipt", "OK"), device.screen());
        device.tap("sdk_pay_done_button");
        assertEquals(purchaseId, ((List) call.value()).get(0));
    }

    /** The purchase that failed, as the app told Dart once the sheet closed: [purchaseId, invoiceId]. */
    private List closeAndGetFailed() throws Exception {
        device.tap("sdk_pay_done_button");
        // Closing a failed payment answers the call with an error code instead of a value.
        assertEquals("RuStorePaymentCommonException", call.errorCode());
        List failed = null;
        // Scans every new message and keeps the last onPurchaseFailed one; null comes back if none
        // was sent.
        for (Object[] sent : device.newMessagesToDart()) {
            if (sent[0].equals(PayPlugin.PURCHASE_EVENTS + "onPurchaseFailed")) {
                failed = (List) sent[1];
            }
        }
        return failed;
    }

    private void assertRejected(Object purchaseId) {
        List purchase = (List) device.message(PayPlugin.PURCHASE_API + "getPurchase", Arrays.asList(purchaseId)).value();
        // The status at index 6 is compared as the enum's ordinal boxed to long, the form the
        // reply uses.
        assertEquals((long) ProductPurchaseStatus.REJECTED.ordinal(), purchase.get(6));
    }

    @Test
    public void newCardRefusedOnItsPageRejectsThePurchaseAndShowsTheError() throws Exception {
        device.tap("sdk_pay_purchase_button");
        String page = device.pageUrl();
        // Sending the form alone must not reach a result dialog; only the later error event does.
        device.post("paySendForm");
        assertFalse(device.screen().contains("OK"));

        device.post("payError");
        assertEquals(CARD_ERROR, device.screen());
        List failed = closeAndGetFailed();
        // The card page's address was the backend url plus pay/ plus the invoice id, the second
        // element of the failure event.
        assertEquals(Device.backend().url() + "pay/" + failed.get(1), page);
        assertRejected(failed.get(0));

        // Paid at the provider: coming back to the page shows the result.
        openSheet();
        device.tap("sdk_pay_purchase_button");
        device.paySheetPurchase();
        assertPaidEnding();
    }

    @Test
    public void aCardPageThatGoesToTheFailAddressRefusesTheCard() throws Exception {
        device.tap("sdk_pay_purchase_button");
        WebView page = device.webView();
        // True means the client handles the navigation to the fail redirect itself; settle lets
        // the sheet react before the screen is read.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://api.rustore.ru/payment/redirect/fail"));
        device.settle();
        assertEquals(CARD_ERROR, device.screen());
        assertRejected(closeAndGetFailed().get(0));
    }

    @Test
    public void savedCardPaysOnItsPageAndAFailedPaymentIsRejected() throws Exception {
        device.tap("Card ** 4242");
        device.tap("sdk_pay_purchase_button");
        // Right after tapping purchase with a saved card, only the header lines remain while the
        // card page is open.
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase"), device.screen());
        String page = device.pageUrl();

        device.post("payError");
        assertEquals(CARD_ERROR, device.screen());
        List failed = closeAndGetFailed();
        assertEquals(Device.backend().url() + "pay/" + failed.get(1), page);
        assertRejected(failed.get(0));

        // Paid: the page, once sent, goes to the payment's success address, and the sheet shows the result.
        openSheet();
        device.tap("Card ** 4242");
        device.tap("sdk_pay_purchase_button");
        device.paySheetPurchase();
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase"), device.screen());
        // The second entry runPage returns is the page's navigation to the success redirect.
        assertEquals("location.assign('https://api.rustore.ru/payment/redirect/success')", device.runPage().get(1));
        assertPaidEnding();
    }

    @Test
    public void aCardTheStoreDoesNotKnowOrABlankOneIsRefused() {
        // The navigator is taken from the component holder, so both refusals are driven without
        // tapping through the sheet.
        PaymentNavigator navigator = (PaymentNavigator) PayComponents.instance.navigator.getValue();
        navigator.showUnbindScreen("bind-0000");
        device.settle();
        assertEquals(List.of("No saved card bind-0000", "OK"), device.screen());

        // A whitespace-only id is refused as invalid rather than reported as an unknown card.
        navigator.showUnbindScreen(" ");
        device.settle();
        assertEquals(List.of("Invalid card binding id", "OK"), device.screen());
    }

    @Test
    public void aSavedCardPaymentOfAnotherPurchaseIsRefused() {
        SavedCardPurchaseChecker checker = new SavedCardPurchaseChecker(new PurchaseId("pur-a"),
                new PurchaseHost(new ErrorHandler(((ErrorReporter) PayComponents.instance.errorReporter.getValue()).errorLog)));
        SavedCardPayment own = new SavedCardPayment(new PurchaseId("pur-a"), new InvoiceId("inv-a"), new Url("https://pay.example/a"));
        // A payment for the checker's own purchase comes back as the same instance; one for
        // another purchase id throws the common payment exception.
        assertSame(own, checker.invoke(own));
        assertThrows(RuStorePaymentException.RuStorePaymentCommonException.class,
                () -> checker.invoke(new SavedCardPayment(new PurchaseId("pur-b"), new InvoiceId("inv-b"), new Url("https://pay.example/b"))));
    }

    @Test
    public void aRejectionThatCannotReachTheBackendIsRetriedFourTimesThenShown() {
        PurchaseViewModel viewModel = new PurchaseViewModel();
        PurchaseId purchaseId = PayComponents.instance.useCases().active.get().created.purchaseId;
        // Four connection failures on the same view model each add a retry subscription and show
        // nothing.
        for (int failure = 1; failure <= 4; failure++) {
            new CardPaymentAttempt(viewModel, purchaseId, 1).invoke(new ConnectException("Connection refused"));
        }
        device.settle();
        assertEquals(4, viewModel.subscriptions.size());
        assertFalse(device.screen().contains("Connection refused"));

        // The fifth failure is no longer retried, and its message is shown.
        new CardPaymentAttempt(viewModel, purchaseId, 1).invoke(new ConnectException("Connection refused"));
        device.settle();
        assertEquals(List.of("Connection refused", "OK"), device.screen());
        // Disposes the four retries so none is left pending.
        viewModel.subscriptions.forEach(retry -> ((Completion) retry).dispose());
    }

    @Test
    public void aRejectionTheBackendRefusesIsShownAtOnce() {
        PurchaseViewModel viewModel = new PurchaseViewModel();
        // A payment exception, unlike a connection failure, is shown on the first attempt with its
        // own message.
        new CardPaymentAttempt(viewModel, new PurchaseId("pur-x"), 1).invoke(new RuStorePaymentException("Purchase not found", null));
        device.settle();
        assertEquals(List.of("Purchase not found", "OK"), device.screen());
    }

    @Test
    public void pspCardsAskForConsentWithTheirTerms() throws Exception {
        device.tap("Bank cards");
        // Choosing the PSP cards first asks for consent, offering the card terms, Agree and Not
        // now.
        assertEquals(List.of("Pay with the cards saved at the payment provider?", "Card terms", "Agree", "Not now"), device.screen());
        device.tap("Card terms");
        // Tapping the terms starts an activity whose data is the terms document's address.
        assertEquals("https://money.mail.ru/img/cards_conditions.pdf", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        device.tap("Not now");
        // Declining returns to the sheet, whose first line is the product title.
        assertEquals("Moby-Dick, narrated", device.screen().get(0));
    }
}
