package app.payment;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.p91;

import java.util.ArrayList;
import java.util.List;

import la.ErrorReporting;
import launch.FlowJob;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The payment-method list's view model. stateHolder keeps the list (a PaymentMethodsState, which
 * selectPaymentMethod updates): the methods of the sheet's purchase, the picked one selected.
 * state is what the screen shows: loading until a list is held, then the list with its purchase
 * buttons.
 */
public final class PaymentMethodsViewModel extends ViewModel {
    public final PayComponents components;
    public final p91 stateHolder = new p91();
    public final p91 state = new p91(PaymentEventLoading.INSTANCE);
    /** The purchase the list is for, once known; selections are reported to analytics only then. */
    public PaymentContext paymentContext;
    private final FlowJob listJob;

    public PaymentMethodsViewModel() {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        this.components = components;
        this.listJob = stateHolder.collect(value -> {
            if (value instanceof PaymentMethodsState) {
                PaymentMethodsState list = (PaymentMethodsState) value;
                state.d(new PurchaseButtonEvent(list.amount, null, list.items, list.method, false));
            }
            return Unit.INSTANCE;
        });
        PaymentMethodsSource source = ((PaymentMethodsRepository) components.paymentMethodsRepository.getValue()).source;
        PaymentMethods methods = source.methods;
        PurchaseDetails sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        if (methods != null && sheet != null) {
            PaymentMethod picked = ((SelectedMethodStore) components.selectedMethodStore.getValue()).selected;
            picked = picked != null ? picked : methods.selected != null ? methods.selected : (PaymentMethod) CollectionsKt.firstOrNull(methods.available);
            List items = new ArrayList();
            for (Object method : methods.available) {
                items.add(new SelectableMethodItem((PaymentMethod) method, method.equals(picked), true));
            }
            paymentContext = new PaymentContext(ItemTypes.of(sheet.productType), sheet.invoiceId, sheet.purchaseId);
            stateHolder.d(new PaymentMethodsState(items, picked, source.amount, null, false));
        }
    }

    /** Paying with a new card: it becomes the picked method, shown with the basic purchase button. */
    public void purchaseWithNewCard() {
        new PaymentFlowAction(1, this, PaymentMethodsViewModel.class, "selectPaymentMethod",
                "selectPaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 0, 27).invoke(NewCardMethod.INSTANCE);
    }

    /** Leaves the list for the screen below, which reads the picked method from the store. */
    public void close() {
        app.support.ConfigBase manager = ((NavigationHost) components.navigationHost.getValue()).navigator.getFragmentManager();
        if (manager != null) {
            manager.popBackStack();
        }
    }

    public static void handleError(PaymentMethodsViewModel viewModel, Throwable error) {
        ErrorReporting.report(((ErrorReporter) viewModel.components.errorReporter.getValue()).errorLog, error);
        viewModel.close();
    }

    @Override
    protected void onCleared() {
        listJob.cancel();
    }
}
