/*
 * Exercises the sheet's discount and follow-up flows: coupon and bonus prices, the view state for
 * each bonus operation, an e-mail receipt after an SBP payment, a check page or sign-in page
 * before the sheet, and a held subscription that asks for a method. Most tests send a one-step
 * purchase through the pay API and read the screen text. The bonus mapping is checked without the
 * device, by passing each operation through SheetDiscount's two static steps.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pay.dispatch.PreferredPurchaseTypeValue;
import app.payment.Accrual;
import app.payment.AccumulateDisabledState;
import app.payment.AuthorizedSession;
import app.payment.AvailableBonuses;
import app.payment.DisabledBonuses;
import app.payment.DiscountRestriction;
import app.payment.HighlightedBonuses;
import app.payment.LockedAccrual;
import app.payment.LockedWithdrawal;
import app.payment.MaxDiscount;
import app.payment.MinPrice;
import app.payment.NoBonusOperation;
import app.payment.NoBonuses;
import app.payment.PayComponents;
import app.payment.SessionRepository;
import app.payment.SheetDiscount;
import app.payment.Withdrawal;

import example.Device;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugins.PayPlugin;

/** Coupons and bonuses, the e-mail receipt, the security check, web sign-in and the subscription update. */
@RunWith(RobolectricTestRunner.class)
public class CouponsReceiptChecksTest {
    private Device device;

    @Before
    public void startApp() {
        device = Device.start(null);
    }

    private Device.Call purchase(String productId) {
        // Order id order-9 and quantity 1; the theme argument is null here.
        return device.message(PayPlugin.PURCHASE_API + "purchase", Arrays.asList(productId, "order-9", 1L, null, null, null,
                PreferredPurchaseTypeValue.ONE_STEP, null));
    }

    @Test
    public void choosingACouponChangesThePriceShown() throws Exception {
        purchase("book_odyssey");
        // Before any choice the sheet offers 2 coupons and 120 bonuses, redeeming 120 or earning
        // 20, at the full 399.
        assertTrue(device.screen().containsAll(List.of("399 ₽", "Coupons", "2", "120 bonuses", "Redeem 120", "+20", "Pay 399 ₽")));

        device.tap("sdk_pay_coupons_cell_layout");
        device.tap("100 ₽");
        List<String> sheet = device.screen();
        // Positions 2 and 3 hold the new price, then the old one: 399 less the 100 coupon is 299.
        assertEquals(List.of("299 ₽", "399 ₽"), sheet.subList(2, 4));
        assertTrue(sheet.containsAll(List.of("Coupon applied, 2 available", "–100 ₽", "The coupon already gives the maximum discount", "Pay 299 ₽")));

        // After the chosen coupon is tapped and bonuses are switched on, the price is 399 less the
        // 120 bonuses, 279, with no coupon applied.
        device.tap("sdk_pay_selected_coupon_nominal_layout");
        device.tap("sdk_pay_bonuses_switcher");
        assertTrue(device.screen().containsAll(List.of("279 ₽", "399 ₽", "Coupons", "Pay 279 ₽")));
    }

    @Test
    public void lockedBonusesShowWhyTheyAreLocked() {
        // A locked accrual maps to a different state for each restriction, and a locked withdrawal
        // held by minimum price maps to MinPrice.
        assertTrue(shown(new LockedAccrual(120, 0, 120, DiscountRestriction.MAX_DISCOUNT)) instanceof HighlightedBonuses);
        assertTrue(shown(new LockedWithdrawal(120, 0, 120, DiscountRestriction.MIN_PRICE)) instanceof MinPrice);
        assertTrue(shown(new LockedAccrual(0, 0, 0, DiscountRestriction.NO_BONUSES)) instanceof MaxDiscount);
        assertTrue(shown(new LockedAccrual(120, 0, 120, DiscountRestriction.SUBSCRIPTION)) instanceof AccumulateDisabledState);
        assertTrue(shown(new Withdrawal(120, 60, 120)) instanceof AvailableBonuses);
        // A plain accrual of 20 is shown as disabled bonuses that still carry the 20 to
        // accumulate.
        assertEquals(20, ((DisabledBonuses) shown(new Accrual(120, 20, 120))).accumulate);
        assertTrue(shown(NoBonusOperation.INSTANCE) instanceof NoBonuses);
    }

    /**
     * The cast to BonusOperation fails here if the argument is anything else; bonusState builds a
     * state from the operation and shown picks the view state from it.
     */
    private static Object shown(Object operation) {
        return SheetDiscount.shown(SheetDiscount.bonusState((app.payment.BonusOperation) operation));
    }

    @Test
    public void receiptGoesToACheckedAddressOnceThePurchaseIsPaid() throws Exception {
        // The reply is read at the end, to match the receipt the backend stored against this
        // purchase.
        Device.Call call = purchase("book_moby_dick");
        device.tap("SBP, First Bank ··4521");
        device.tap("sdk_pay_sbp_purchase_button");
        device.paySheetPurchase();
        assertTrue(device.screen().containsAll(List.of("Payment successful", "Get a receipt")));

        device.tap("sdk_pay_receipt_button");
        device.tap("sdk_pay_send_receipt_button");
        assertEquals(List.of("Enter an e-mail address", "Send the receipt"), device.screen());
        device.type("sdk_pay_email_input", "reader@example");
        device.tap("sdk_pay_send_receipt_button");
        assertEquals(List.of("This e-mail address is not valid", "Send the receipt"), device.screen());
        device.type("sdk_pay_email_input", "reader@example.com");
        device.tap("sdk_pay_send_receipt_button");
        assertEquals(List.of("The receipt was sent to reader@example.com", "OK"), device.screen());
        // Each stored receipt is an array: index 1 holds the address, and index 0 matches element
        // 2 of the purchase reply.
        assertEquals("reader@example.com", Device.backend().receipts().get(0)[1]);

        device.tap("sdk_pay_done_button");
        assertEquals("book_moby_dick", ((List) call.value()).get(1));
        assertEquals(((List) call.value()).get(2), Device.backend().receipts().get(0)[0]);
    }

    @Test
    public void receiptThatCannotBeSentCanBeTriedAgainOrLeft() throws Exception {
        purchase("book_moby_dick");
        device.tap("SBP, First Bank ··4521");
        device.tap("sdk_pay_sbp_purchase_button");
        device.paySheetPurchase();
        device.tap("sdk_pay_receipt_button");
        // Stopping the backend makes the send fail, which brings up the dialog with retry and
        // cancel.
        Device.backend().stop();
        device.type("sdk_pay_email_input", "reader@example.com");
        device.tap("sdk_pay_send_receipt_button");
        assertEquals(List.of("The receipt could not be sent", "Try again", "Cancel"), device.screen());

        // Retry goes back to the address form; the second send fails again while the backend is
        // stopped, and cancel returns to the paid result.
        device.tap("sdk_pay_retry_button");
        assertEquals(List.of("Send the receipt"), device.screen());
        device.tap("sdk_pay_send_receipt_button");
        device.tap("sdk_pay_cancel_button");
        assertTrue(device.screen().containsAll(List.of("Payment successful", "Get a receipt")));
    }

    @Test
    public void passedSecurityCheckLetsThePurchaseGoOn() throws Exception {
        purchase("voice_studio");
        // Nothing is on screen until the check page has run; after that, the sheet shows the
        // product.
        assertTrue(device.screen().isEmpty());

        device.runPage();
        assertEquals(List.of("Voice studio", "Product purchase", "499 ₽"), device.screen().subList(0, 3));
    }

    @Test
    public void sessionFromTheSignInPageBecomesTheSdksSession() throws Exception {
        purchase("reader_family");
        device.runPage();
        // Reads the session that the sign-in page stored in the session repository; its payment
        // base url must be the backend's.
        Object session = ((SessionRepository) PayComponents.instance.sessionRepository.getValue()).sessionStore.currentSession.ref.get();
        assertEquals(Device.backend().url(), ((AuthorizedSession) session).paymentBaseUrl);
        assertEquals(List.of("Reader Family", "Subscription purchase", "1 month for 99 ₽"), device.screen().subList(0, 3));
    }

    @Test
    public void heldSubscriptionAsksForItsPaymentMethod() throws Exception {
        Device.Call call = purchase("reader_kids");
        // A held subscription lists its methods with no price; picking one and confirming closes
        // the sheet and answers with a cancellation rather than a purchase.
        assertEquals(List.of("Reader Kids", "Subscription", "New card", "SBP", "Card ** 4242", "Bank cards", "Mobile phone", "ERIP", "SBP, First Bank ··4521",
                "Add payment method"), device.screen());

        device.tap("SBP");
        device.tap("Confirm payment method");
        assertTrue(device.opened.get().isDestroyed());
        assertEquals("ProductPurchaseCancelled", call.errorCode());
    }
}
