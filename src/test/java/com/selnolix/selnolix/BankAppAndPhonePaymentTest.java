/*
 * Drives the pay sheet from a Dart purchase message through the Device harness. Tests pick a
 * method by tapping its label, confirm with that method's button, and check the screen, the
 * launched intents and the analytics events. Paid flows end in assertPaidEnding, which finishes
 * the purchase on the harness and checks the result screen and the purchase id Dart receives. The
 * last test calls the purchase-id checks of SBP, SBP binding and ERIP directly.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.payment.EripInvoice;
import app.payment.EripPaymentHost;
import app.payment.EripPurchaseValidator;
import app.payment.ErrorDispatcher;
import app.payment.ErrorReporter;
import app.payment.PayComponents;
import app.payment.SbpBindingPurchase;
import app.payment.SbpPaymentContext;
import app.payment.SbpPurchase;
import app.payment.SbpPurchaseCheck;
import app.payment.SbpPurchaseInteractor;
import app.payment.SbpPurchaseValidator;

import example.Device;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugins.PayPlugin;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Paying in a bank's app through SBP or from an SBP binding, in SberPay, by mobile phone and through ERIP. */
@RunWith(RobolectricTestRunner.class)
public class BankAppAndPhonePaymentTest {
    /**
     * Third screen line once the payment has been handed to a bank app, a saved binding or an
     * invoice page.
     */
    private static final String WAITING = "Waiting for the payment result";

    private Device device;

    @Before
    public void startApp() {
        device = Device.start(null);
    }

    private Device.Call purchase() {
        // Purchases product book_moby_dick with the other seven arguments null. The returned call
        // is read again in assertPaidEnding.
        return device.message(PayPlugin.PURCHASE_API + "purchase", Arrays.asList("book_moby_dick", null, null, null, null, null, null, null));
    }

    /** Once the provider has taken the money and the user comes back, the result is shown, and closing the sheet hands Dart the purchase. */
    private void assertPaidEnding(Device.Call purchase) throws Exception {
        // The id is taken from the active use case before the payment completes, to compare with
        // what Dart later receives.
        Object purchaseId = PayComponents.instance.useCases().active.get().created.purchaseId.getValue();
        device.paySheetPurchase();
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase", "Payment successful", "Get a receipt", "OK"), device.screen());
        device.tap("sdk_pay_done_button");
        assertEquals(purchaseId, ((List) purchase.value()).get(0));
    }

    @Test
    public void sbpPaysInTheChosenBanksAppAndAMissingAppGivesItsError() throws Exception {
        // Only the first bank's app is installed, under scheme firstbank, so choosing Second Bank
        // shows the missing-app error and launches nothing.
        Device.installApp("example.bank.first", "firstbank");
        purchase();
        device.tap("SBP");
        device.tap("sdk_pay_sbp_purchase_button");
        assertEquals(List.of("First Bank", "Second Bank"), device.screen());

        device.tap("Second Bank");
        assertEquals(List.of("First Bank", "Second Bank", "Cannot find bank app Second Bank with schema secondbank"), device.screen());
        assertTrue(device.launched().isEmpty());

        // The installed bank is opened with a VIEW intent in its scheme and a path starting
        // /pay/inv-, and the sheet then waits.
        device.tap("First Bank");
        List<Intent> launched = device.launched();
        assertEquals(Intent.ACTION_VIEW, launched.get(0).getAction());
        assertEquals("firstbank", launched.get(0).getData().getScheme());
        assertTrue(launched.get(0).getData().getPath().startsWith("/pay/inv-"));
        assertEquals(WAITING, device.screen().get(2));
    }

    @Test
    public void sbpBindingPaysFromTheSavedAccount() throws Exception {
        purchase();
        // The saved binding shows its bank and the last digits of its account. Paying from it
        // waits without opening any app.
        device.tap("SBP, First Bank ··4521");
        device.tap("sdk_pay_sbp_purchase_button");
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase", WAITING), device.screen());
        assertTrue(device.launched().isEmpty());
    }

    @Test
    public void sberPayIsOfferedOnlyWithItsAppWhichThenOpensThePaymentAndTheSheetWaits() throws Exception {
        purchase();
        // Without the SberPay app installed the method is missing. back closes this sheet before
        // the second purchase.
        assertFalse(device.screen().contains("SberPay"));
        device.back();

        Device.installApp("ru.sberbankmobile", "sberpay");
        Device.Call purchase = purchase();
        device.tap("SberPay");
        device.tap("sdk_pay_sber_pay_purchase_button");
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase", WAITING), device.screen());
        // The opened deep link carries the bank invoice id.
        assertTrue(device.launched().get(0).getDataString().startsWith("sberpay://invoicing/v2?bankInvoiceId=inv-"));
        assertPaidEnding(purchase);
    }

    @Test
    public void mobilePhonePagePostsItsFormMessagesAndAPaidPurchaseEnds() throws Exception {
        Device.Call purchase = purchase();
        device.tap("Mobile phone");
        device.tap("sdk_pay_purchase_button");
        // This first analytics call drops earlier events, so the next one lists only the phone
        // page's events.
        device.analytics();
        // The phone page posts three form messages, each logged as one event in the order asserted
        // next.
        assertEquals(3, device.runPage().size());
        assertEquals(List.of("PaySheetPhoneNumberOpened", "PaySheetPhoneNumberConfirmed", "PaySheetPhoneNumberCodeAgain"), device.analytics());
        assertPaidEnding(purchase);
    }

    @Test
    public void eripOpensTheInvoicesPageAndWaits() throws Exception {
        purchase();
        device.tap("ERIP");
        device.analytics();
        device.tap("sdk_pay_erip_purchase_button");
        assertTrue(device.analytics().contains("PaySheetPaymentERIP.redirect.start"));
        // The invoice page is opened at the backend's own URL.
        assertTrue(device.launched().get(0).getDataString().startsWith(Device.backend().url() + "pay/inv-"));
        assertEquals(WAITING, device.screen().get(2));
    }

    @Test
    public void aPaymentReplyForAnotherPurchaseIsRefused() {
        PurchaseId ours = new PurchaseId("pur-1");
        PurchaseId other = new PurchaseId("pur-2");
        ErrorReporter reporter = new ErrorReporter(null);
        SbpBindingPurchase binding = new SbpBindingPurchase(ours);
        // A matching id returns the very same binding object.
        assertSame(binding, new SbpPurchaseCheck(ours, new SbpPurchaseInteractor(new ErrorDispatcher(null))).invoke(binding));
        assertEquals("Invalid purchase id for purchase with sbp binding", assertThrows(RuStorePaymentException.RuStorePaymentCommonException.class,
                () -> new SbpPurchaseCheck(ours, new SbpPurchaseInteractor(new ErrorDispatcher(null))).invoke(new SbpBindingPurchase(other))).getMessage());
        assertEquals("Invalid purchase id for purchase with sbp", assertThrows(RuStorePaymentException.RuStorePaymentCommonException.class,
                () -> new SbpPurchaseValidator(ours, new SbpPaymentContext(new ErrorReporter(null))).invoke(new SbpPurchase(other))).getMessage());
        assertEquals("Invalid purchase id for purchase with ERIP", assertThrows(RuStorePaymentException.RuStorePaymentCommonException.class,
                () -> new EripPurchaseValidator(ours, new EripPaymentHost(reporter)).invoke(new EripInvoice(other))).getMessage());
    }
}
