/*
 * Checks the pay API calls that need no sheet: availability, authorization status, product lookup,
 * listing and filtering purchases, single lookups, two-step confirm and cancel, acknowledgement
 * and subscriptions. Each call sends a message on a plugin channel and reads the reply list or its
 * error code. Some tests first change the backend or the store app, by marking a purchase paid or
 * signing in, and later calls in the same test see that change.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pay.dispatch.AcknowledgementStateValue;
import app.pay.dispatch.ProductTypeValue;
import app.pay.dispatch.PurchaseStatusValue;

import example.Device;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugins.PayPlugin;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

import storeapp.StoreApp;

/** The pay API's Pigeon channels, through MainActivity's plugin and the store's backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayPluginTest {
    private Device device;

    @Before
    public void startApp() {
        device = Device.start(null);
    }

    private Device.Call purchaseApi(String method, Object... arguments) {
        // Arguments go as a list in order; a null argument leaves that filter or field unset.
        return device.message(PayPlugin.PURCHASE_API + method, Arrays.asList(arguments));
    }

    /** The purchase's fields as the reply lists them: id first, status at 6, acknowledgement at 7. */
    private static List purchase(Device.Call call) {
        return (List) call.value();
    }

    @Test
    public void purchaseAvailabilityFollowsTheStoreApp() {
        // The reply lists true followed by a null second element.
        assertEquals(Arrays.asList(true, null), purchaseApi("getPurchaseAvailability").value());
    }

    @Test
    public void userIsUnauthorizedUntilSignedInToTheStoreApp() {
        assertEquals(UserAuthorizationStatus.UNAUTHORIZED,
                device.message(PayPlugin.GET_USER_AUTHORIZATION_STATUS, Collections.emptyList()).value());
        // Signing in to the store app changes the status that the next call reports.
        StoreApp.signIn("Ishmael");
        assertEquals(UserAuthorizationStatus.AUTHORIZED,
                device.message(PayPlugin.GET_USER_AUTHORIZATION_STATUS, Collections.emptyList()).value());
    }

    @Test
    public void productsComeFromTheCatalogAndUnknownIdsAreLeftOut() {
        List products = (List) device.message(PayPlugin.GET_PRODUCTS,
                Collections.singletonList(Arrays.asList("reader_plus", "no_such_product", "voice_pack"))).value();
        assertEquals(2, products.size());
        List plus = (List) products.get(0);
        assertEquals("reader_plus", plus.get(0));
        // Element 3 is 19900, matching the 199 ₽ the sheet shows for this product, so prices are
        // counted in hundredths; element 9 holds three entries.
        assertEquals(19900L, plus.get(3));
        assertEquals(3, ((List) plus.get(9)).size());
    }

    @Test
    public void purchasesAreFilteredByTypeStatusAndAcknowledgement() {
        // With all filters null every purchase is listed; none is paid yet, so the PAID filter is
        // empty, and UNKNOWN acknowledgement matches all three.
        assertEquals(3, ((List) purchaseApi("getPurchases", null, null, null).value()).size());
        List subscriptions = (List) purchaseApi("getPurchases", ProductTypeValue.SUBSCRIPTION, null, null).value();
        assertEquals(1, subscriptions.size());
        assertEquals("pur-1003", ((List) subscriptions.get(0)).get(0));
        assertTrue(((List) purchaseApi("getPurchases", null, PurchaseStatusValue.PAID, null).value()).isEmpty());
        assertEquals(3, ((List) purchaseApi("getPurchases", null, null, AcknowledgementStateValue.UNKNOWN).value()).size());
    }

    @Test
    public void onePurchaseOrTheSdksErrorForAnUnknownId() {
        List found = purchase(purchaseApi("getPurchase", "pur-1002"));
        assertEquals("voice_pack", found.get(1));
        assertEquals((long) ProductPurchaseStatus.INVOICE_CREATED.ordinal(), found.get(6));
        Device.Call unknown = purchaseApi("getPurchase", "pur-none");
        // An unknown id fails with the network exception code rather than returning an empty
        // value.
        assertEquals("RuStorePaymentNetworkException", unknown.errorCode());
    }

    @Test
    public void onlyAPaidTwoStepPurchaseIsConfirmed() throws Exception {
        // Confirming before payment fails; after markPaid the reply is a single null, a success
        // with no value.
        assertEquals("RuStorePaymentNetworkException", purchaseApi("confirmTwoStepPurchase", "pur-1001", null).errorCode());
        Device.backend().markPaid("pur-1001");
        assertEquals(Collections.singletonList(null), purchaseApi("confirmTwoStepPurchase", "pur-1001", "note").reply);
        assertEquals((long) ProductPurchaseStatus.CONFIRMED.ordinal(), purchase(purchaseApi("getPurchase", "pur-1001")).get(6));
    }

    @Test
    public void twoStepPurchaseIsCancelled() {
        assertEquals(Collections.singletonList(null), purchaseApi("cancelTwoStepPurchase", "pur-1001").reply);
        assertEquals((long) ProductPurchaseStatus.CANCELLED.ordinal(), purchase(purchaseApi("getPurchase", "pur-1001")).get(6));
        // A second cancel of the same purchase fails.
        assertEquals("RuStorePaymentNetworkException", purchaseApi("cancelTwoStepPurchase", "pur-1001").errorCode());
    }

    @Test
    public void acknowledgementStateIsUpdated() {
        // The reply is the new state's ordinal as a long, and the purchase then reports that value
        // at index 7.
        assertEquals((long) AcknowledgementState.ACKNOWLEDGED.ordinal(),
                purchaseApi("updateAcknowledgementState", "pur-1002", AcknowledgementStateValue.ACKNOWLEDGED, null).value());
        assertEquals((long) AcknowledgementState.ACKNOWLEDGED.ordinal(), purchase(purchaseApi("getPurchase", "pur-1002")).get(7));
    }

    @Test
    public void subscriptionsAreThePaidOnes() throws Exception {
        // Only paid subscriptions are listed, so the list stays empty until pur-1003 is paid;
        // element 12 of an entry is its product id.
        assertTrue(((List) purchaseApi("getBillingSubscriptions").value()).isEmpty());
        Device.backend().markPaid("pur-1003");
        List subscriptions = (List) purchaseApi("getBillingSubscriptions").value();
        assertEquals(1, subscriptions.size());
        assertEquals("reader_plus", ((List) subscriptions.get(0)).get(12));
        // A null argument list is accepted and gives no error code.
        assertNull(device.message(PayPlugin.PURCHASE_API + "getBillingSubscriptions", null).errorCode());
    }
}
