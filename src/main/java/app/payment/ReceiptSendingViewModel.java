/*
 * Runs the receipt e-mail form for one purchase. The constructor builds the sheet from the
 * "purchaseId" argument and the shared pay components, and turns incoming form states into
 * EmailInputState values on state. submit validates the address, sends it on the io scheduler and
 * handles the outcome on the main thread. onCleared stops the form collection and disposes any
 * send still running.
 */
package app.payment;

import android.util.Patterns;

import androidx.lifecycle.SavedStateHandle;

import observers.CallbackObserver;
import single.CallableSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import com.google.android.gms.internal.ads.p91;

import core.RequestMode;

import java.util.concurrent.Callable;

import launch.FlowJob;

import org.json.JSONObject;

import paysdk.EmailErrorState;
import paysdk.EmailInputState;
import paysdk.EmailSubmittingState;
import paysdk.ValidationError;

import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.Unit;

/**
 * The receipt e-mail form (argument "purchaseId"): state is what it shows. submit checks the
 * entered address, then sends the purchase's receipt to it (POST api/v1/invoices/{invoiceId}/receipt
 * {"email"}); once sent, the e-mail screen says where it went (EmailReceiptLambda), and a failure
 * is logged and shows the error, whose retry goes back to the form. Cancel closes the form.
 */
public final class ReceiptSendingViewModel extends PaymentReceiptSendingViewModel {
    /**
     * Starts as an empty input with no error until a form state or a submit replaces it.
     */
    public final p91 state = new p91(new EmailInputState(null, null));
    public final ReceiptSheet sheet;
    private final FlowJob formJob;
    /**
     * Null until a valid address is first submitted; each later valid submit replaces it, so
     * onCleared disposes only the latest send.
     */
    private CallbackObserver sending;

    public ReceiptSendingViewModel(SavedStateHandle arguments) {
        PayComponents components = PayComponents.instance;
        PayAnalytics analytics = (PayAnalytics) components.payAnalytics.getValue();
        PaymentNavigator navigator = (PaymentNavigator) components.navigator.getValue();
        this.sheet = new ReceiptSheet(new AnalyticsHolder(analytics.commonParams::get, analytics.tracker::track), arguments.get("purchaseId"),
                new FragmentHolder(navigator));
        PurchaseDetails purchase = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        // The receipt is set only when the pay sheet's stored purchase is this same purchase;
        // otherwise receiptState keeps whatever ReceiptSheet starts with.
        if (purchase != null && purchase.purchaseId.equals(sheet.purchaseId)) {
            sheet.receiptState.state = new ReceiptSheet.State(new ReceiptSheet.PurchaseData(new Receipt(purchase.invoiceId, purchase.productType)));
        }
        navigation.holder.screen = () -> navigator.getFragmentManager().manager.popBackStack();
        // Only ReceiptFormState values reach the input state, so a ReceiptErrorState written after
        // a failed send is not turned into an input state here.
        this.formJob = screenState.collect(form -> {
            if (form instanceof ReceiptFormState) {
                String entered = ((ReceiptFormState) form).data;
                state.d(new EmailInputState(entered == null ? null : new AppUserEmail(entered), null));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void submitEmail(String email) {
        submit(email);
    }

    public void submit(String text) {
        // A null input is treated as blank, so '  ' trims to '' and gives EMPTY with no address
        // kept.
        String address = text == null ? "" : text.trim();
        if (address.isEmpty()) {
            state.d(new EmailInputState(null, ValidationError.EMPTY));
            return;
        }
        // A non-empty address that fails the platform e-mail pattern stays in the state with
        // INVALID, so the user can correct it.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            state.d(new EmailInputState(new AppUserEmail(address), ValidationError.INVALID));
            return;
        }
        state.d(EmailSubmittingState.INSTANCE);
        AppUserEmail email = new AppUserEmail(address);
        // The receipt is read here, before scheduling, so the background send uses the receipt
        // known when submit was called.
        Receipt receipt = sheet.receiptState.state.purchaseData.receipt;
        sending = new CallbackObserver(error -> {
            new EmailReceiptLambda(sheet, email, 0).invoke(error);
            state.d(EmailErrorState.INSTANCE);
            // Putting the address in a ReceiptErrorState keeps what was typed for the retry.
            screenState.update(new ReceiptErrorState(address));
            return Unit.INSTANCE;
        }, sent -> new EmailReceiptLambda(sheet, email, 1).invoke(Unit.INSTANCE));
        Callable send = () -> {
            if (receipt == null) {
                throw new IllegalStateException("No receipt for purchase " + sheet.purchaseId.getValue());
            }
            String body = new JSONObject().put("email", address).toString();
            PostRequest request = new PostRequest("api/v1/invoices/" + receipt.invoiceId.getValue() + "/receipt", body, RequestMode.DEFAULT);
            return ResponseParser.body((RawResponse) new RequestTask(null, new RequestFactory().baseUrl, request, 0).call());
        };
        // The callable runs on the io scheduler, and the observer gets its result or error on the
        // main scheduler.
        new ScheduledSingle(new ScheduledSingle(new CallableSingle(send), SchedulerProvider.io(), 1), SchedulerProvider.main(), 0).subscribe(sending);
    }

    @Override
    protected void onCleared() {
        // Cancels the collection started in the constructor and keeps a pending send from calling
        // back into a cleared view model.
        formJob.cancel();
        if (sending != null) {
            sending.dispose();
        }
    }
}
