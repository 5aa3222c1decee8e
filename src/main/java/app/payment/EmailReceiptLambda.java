/*
 * Two receipt-sheet callbacks, chosen by variant. Variant 0 handles a failed receipt send: it logs
 * an analytics event with the error details, then posts an email event. Any other variant opens an
 * email fragment prefilled with the user's address. The failure path reads the receipt, if any,
 * from the sheet's current state to add the product type and the invoice to the log parameters.
 * The fragment path adds the screen to the back stack through a transaction and does nothing when
 * the navigator has no fragment manager.
 */
package app.payment;

import com.selnolix.selnolix.v2test.R;

import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;

import fragments.Transaction;
import app.support.ConfigBase;
import androidx.fragment.app.Fragment;

import bundles.BundleUtils;
import collections.MapBuilder;
import errors.Failures;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailReceiptLambda extends Lambda implements Function1 {
    public final int variant;
    public final ReceiptSheet sheet;
    public final AppUserEmail email;

    public EmailReceiptLambda(ReceiptSheet receiptSheet, AppUserEmail appUserEmail, int i10) {
        // Arity 1: invoke receives a Throwable in variant 0 and Unit in any other variant.
        super(1);
        this.variant = i10;
        this.sheet = receiptSheet;
        this.email = appUserEmail;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit;
        InvoiceId invoiceId = null;
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                ReceiptSheet receiptSheet = this.sheet;
                Receipt receipt = receiptSheet.receiptState.state.purchaseData.receipt;
                AnalyticsHolder analyticsHolder = receiptSheet.analyticsHolder;
                ProductType productType;
                // Zero stands for no known product type, which happens when there is no receipt or
                // its type is null; the payment parameter is then left out of the log.
                int paymentCode = (receipt == null || (productType = receipt.productType) == null) ? 0 : ItemTypes.of(productType);
                if (receipt != null) {
                    invoiceId = receipt.invoiceId;
                }
                PurchaseId purchaseId = receiptSheet.purchaseId;
                String errorType = ErrorTypes.typeOf(th);
                String message = th.getMessage();
                analyticsHolder.getClass();
                purchaseId.getClass();
                MapBuilder requestParams = new MapBuilder();
                // Base parameters from paramsSource go in first, then the error-specific entries.
                requestParams.putAll(analyticsHolder.paramsSource.toParams());
                requestParams.put("error_type", errorType);
                if (paymentCode != 0) {
                    requestParams.put("rustore_payment", AnalyticsValues.toValue(paymentCode));
                }
                // The invoice id is added only when both the receipt's invoice and its string
                // value are non-null.
                if (invoiceId != null) {
                    String invoiceValue = invoiceId.getValue();
                    if (invoiceValue != null) {
                        requestParams.put("invoiceId", invoiceValue);
                    }
                }
                requestParams.put("purchaseId", purchaseId.getValue());
                // A null throwable message is logged as an empty string, so the error_message
                // entry is always present.
                if (message == null) {
                    message = "";
                }
                requestParams.put("error_message", message);
                MapBuilder builtParams = requestParams.build();
                analyticsHolder.analytics.log("PaySheetGetReceiptSendError", builtParams);
                // The email event is posted after the log call, whatever the log parameters
                // contained.
                receiptSheet.eventBus.post(new EmailReceiptEvent(this.email));
                return Unit.INSTANCE;
            default:
                ((Unit) obj).getClass();
                FragmentHolder fragmentHolder = this.sheet.fragmentHolder;
                AppUserEmail appUserEmail = this.email;
                fragmentHolder.getClass();
                PaymentNavigator paymentNavigator = fragmentHolder.navigator;
                paymentNavigator.getClass();
                String emailValue = appUserEmail.getValue();
                emailValue.getClass();
                Fragment emailFragment = new EmailFragment();
                // The address reaches the fragment as the emailValue argument in its bundle.
                emailFragment.setArguments(BundleUtils.bundleOf(new Pair[]{new Pair("emailValue", emailValue)}));
                ConfigBase fragmentManager = paymentNavigator.getFragmentManager$sdk_pay_release();
                // Without a fragment manager nothing is shown, and the callback still returns
                // Unit.
                if (fragmentManager != null) {
                    Transaction backStackRecord = new Transaction(fragmentManager);
                    backStackRecord.setAnimation(R.anim.sdk_pay_anim_fade_in);
                    backStackRecord.addOperation(R.id.sdk_pay_pay_container, emailFragment, EmailFragment.class.getSimpleName(), 1);
                    String simpleName = EmailFragment.class.getSimpleName();
                    // Only a transaction that allows the back stack is recorded under the
                    // fragment's simple name and committed; otherwise checkFailed receives the
                    // message and the result is null.
                    if (backStackRecord.allowBackStack) {
                        backStackRecord.addToBackStack = true;
                        backStackRecord.backStackName = simpleName;
                        backStackRecord.commit(true);
                        unit = Unit.INSTANCE;
                    } else {
                        Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
                        unit = null;
                    }
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
