/*
 * Follows a purchase from the pay API into the pay sheet activity. The sheet opens with the
 * requested theme, shows the backend's product, price, tariffs and methods, and starts a payment.
 * Closing the sheet answers the pending call with an error code and, for a cancellation, sends a
 * purchase event to Dart, which the tests match against the backend's purchase. A deeplink scheme
 * in the app's metadata is checked before the sheet opens.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import app.pay.dispatch.PreferredPurchaseTypeValue;
import app.pay.dispatch.SdkThemeValue;
import app.payment.PaySheetActivity;

import example.Device;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugins.PayPlugin;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.SdkTheme;

/** A purchase from Dart opens the pay sheet, which shows the backend's product and reports back. */
@RunWith(RobolectricTestRunner.class)
public class PaySheetTest {
    private Device device;

    @Before
    public void startApp() {
        device = Device.start(null);
    }

    private Device.Call purchase(String productId) {
        // The dark theme is passed so the test can check that it reaches PayPlugin.currentTheme.
        return device.message(PayPlugin.PURCHASE_API + "purchase", Arrays.asList(productId, "order-1", 1L, null, null, null,
                PreferredPurchaseTypeValue.ONE_STEP, SdkThemeValue.DARK));
    }

    /** The arguments of the last purchase event of this name that the app sent to Dart. */
    private List event(String name) {
        List found = null;
        // Keeps the last match, so null means no event of that name was sent.
        for (Object[] sent : device.newMessagesToDart()) {
            if (sent[0].equals(PayPlugin.PURCHASE_EVENTS + name)) {
                found = (List) sent[1];
            }
        }
        return found;
    }

    /** The backend's purchase as the pay API replies with it: id first, type at 5, status at 6. */
    private List backendPurchase(Object purchaseId) {
        return (List) device.message(PayPlugin.PURCHASE_API + "getPurchase", Arrays.asList(purchaseId)).value();
    }

    @Test
    public void purchaseOpensTheSheetAndClosingItReportsTheCancellation() {
        Device.Call call = purchase("book_moby_dick");
        // The message opens the sheet without answering; the call stays open until the sheet
        // closes.
        assertEquals(PaySheetActivity.class, device.opened.get().getClass());
        assertEquals(SdkTheme.DARK, PayPlugin.currentTheme.get());
        assertFalse(call.answered);

        // Back closes the sheet: the call gets a cancellation, and onPurchaseCancelled carries the
        // purchase id and the backend purchase's element 2.
        device.back();
        assertEquals("ProductPurchaseCancelled", call.errorCode());
        List cancelled = event("onPurchaseCancelled");
        assertEquals("book_moby_dick", backendPurchase(cancelled.get(0)).get(1));
        assertEquals(cancelled.get(1), backendPurchase(cancelled.get(0)).get(2));
    }

    @Test
    public void twoStepPurchaseCreatesATwoStepPurchase() {
        // Seven arguments with only the product id set create a purchase whose type, at index 5,
        // is checked after cancelling.
        Device.Call call = device.message(PayPlugin.PURCHASE_API + "purchaseTwoStep", Arrays.asList("voice_pack", null, null, null, null, null, null));
        assertTrue(device.screen().containsAll(List.of("Voice pack", "Pay 99 ₽")));

        device.back();
        assertEquals("ProductPurchaseCancelled", call.errorCode());
        assertEquals((long) PurchaseType.TWO_STEP.ordinal(), backendPurchase(event("onPurchaseCancelled").get(0)).get(5));
    }

    @Test
    public void sheetShowsTheProductItsPriceAndItsMethods() {
        purchase("book_moby_dick");
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase", "299 ₽", "One-time purchase", "New card", "SBP", "Card ** 4242", "Bank cards", "Mobile phone", "ERIP", "SBP, First Bank ··4521",
                "By paying you accept the offer", "Pay 299 ₽"), device.screen());
    }

    @Test
    public void subscriptionSheetShowsItsTariffs() {
        purchase("reader_plus");
        assertEquals(List.of("Reader Plus", "Subscription purchase", "7 days free", "then 199 ₽", "New card", "SBP", "Card ** 4242", "Bank cards", "Mobile phone", "ERIP", "SBP, First Bank ··4521",
                "By paying you accept the offer", "Pay 199 ₽"), device.screen());
    }

    @Test
    public void subscriptionWithPromoStartAndStandardTariffsNamesTheStartPeriod() {
        purchase("reader_year");
        assertEquals("first 1 month, then 1990 ₽", device.screen().get(3));
    }

    @Test
    public void paymentStartsAndWaitsForItsResult() throws Exception {
        Device.Call call = purchase("book_moby_dick");
        device.tap("SBP, First Bank ··4521");
        device.tap("sdk_pay_sbp_purchase_button");
        assertEquals(List.of("Moby-Dick, narrated", "Product purchase", "Waiting for the payment result"), device.screen());
        assertFalse(call.answered);

        // Two back presses close the sheet from the waiting state; nothing was paid, so the
        // purchase is still INVOICE_CREATED.
        device.back();
        device.back();
        List cancelled = event("onPurchaseCancelled");
        assertEquals((long) ProductPurchaseStatus.INVOICE_CREATED.ordinal(), backendPurchase(cancelled.get(0)).get(6));
    }

    @Test
    public void methodListPicksTheMethodTheSheetPaysWith() throws Exception {
        purchase("book_moby_dick");
        device.tap("sdk_pay_payment_method_block");
        // The method list repeats the sheet's methods and keeps the pay button at the end.
        assertEquals(List.of("Payment method", "New card", "SBP", "Card ** 4242", "Bank cards", "Mobile phone", "ERIP", "SBP, First Bank ··4521", "Pay 299 ₽"), device.screen());

        device.tap("SBP");
        device.tap("sdk_pay_toolbar_close_icon");
        List<String> sheet = device.screen();
        assertEquals("Moby-Dick, narrated", sheet.get(0));
        // The chosen method and the pay button are the last two lines; paying by SBP then lists
        // the banks.
        assertEquals(List.of("SBP", "Pay 299 ₽"), sheet.subList(sheet.size() - 2, sheet.size()));
        device.tap("sdk_pay_sbp_purchase_button");
        assertEquals(List.of("First Bank", "Second Bank"), device.screen());
    }

    @Test
    public void invalidDeeplinkSchemeFailsThePurchaseWithoutTheSheet() {
        Bundle metaData = new Bundle();
        // A scheme beginning with a digit, which the URI rules do not allow, is put in the app's
        // metadata before the purchase is sent.
        metaData.putString("sdk_pay_scheme_value", "1selnolix");
        var application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).applicationInfo.metaData = metaData;

        assertEquals("RuStorePaymentCommonException", purchase("book_moby_dick").errorCode());
        // No sheet was opened, so opened stays null.
        assertNull(device.opened);
    }

    @Test
    public void unknownProductIsShownAndReportedWhenTheSheetCloses() throws Exception {
        Device.Call call = purchase("no_such_product");
        // An unknown product shows an error dialog inside the sheet, and the call waits until that
        // dialog is dismissed.
        assertEquals(List.of("No product no_such_product", "OK"), device.screen());
        assertFalse(call.answered);

        device.tap("sdk_pay_done_button");
        assertTrue(device.opened.get().isDestroyed());
        assertEquals("RuStorePaymentNetworkException", call.errorCode());
        // This failure sends no onPurchaseFailed event, unlike a refused card payment.
        assertNull(event("onPurchaseFailed"));
    }
}
