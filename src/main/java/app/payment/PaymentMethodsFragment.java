/*
 * Screen that lists payment methods and offers several purchase buttons, backed by a lazily
 * obtained PaymentMethodsViewModel. The constructor wires that lazy view model from two
 * FragmentProducer variants. onViewCreated looks up every view, installs an adapter whose two
 * callbacks forward to the view model's purchaseWithNewCard and selectPaymentMethod, attaches
 * click listeners, and then starts collecting the view model's state into a PaySheetLambda.
 * onDestroyView drops the adapter and cancels that collection, so both belong to a single view
 * lifecycle.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.support.BaseFragment;
import com.selnolix.selnolix.v2test.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import jobs.TaskHandle;
import flows.FlowSources;
import launch.FlowCollectors;

public final class PaymentMethodsFragment extends BaseFragment {
    /**
     * Handle of the state collection started in onViewCreated; it is null until then and is
     * cancelled in onDestroyView.
     */
    public TaskHandle job;
    public LinearLayout toolbar;
    public ImageView closeIcon;
    public TextView titleText;
    public RecyclerView paymentMethodsList;
    public FrameLayout basicPurchaseButtonLayout;
    public Button purchaseButton;
    public FrameLayout sbpPurchaseButton;
    public TextView sbpPurchaseButtonPrice;
    public FrameLayout sberPayPurchaseButton;
    public TextView sberPayPurchaseButtonPrice;
    public FrameLayout eripPurchaseButton;
    public TextView eripPurchaseButtonPrice;
    public LinearLayout progressIndicatorLayout;
    public View subscriptionPromoContent;
    public TextView subscriptionPromoTariffText;
    /**
     * Created in onViewCreated and set back to null in onDestroyView.
     */
    public PaymentMethodsAdapter adapter;
    /**
     * Lazy holder of the PaymentMethodsViewModel; the first getValue call fetches or creates the
     * instance.
     */
    public final Lazy viewModel;

    public PaymentMethodsFragment() {
        super(R.layout.sdk_pay_payment_methods_fragment);
        // In createViewModelLazy the third argument produces the ViewModelStore and the fourth the
        // factory, so the StoreProducer over variant 0 feeds the store and variant 1 feeds the
        // factory.
        FragmentProducer ownerProducer = new FragmentProducer(this, 1);
        FragmentProducer viewModelFactory = new FragmentProducer(this, 0);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), new StoreProducer(1, viewModelFactory), ownerProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Lazy viewModelRef;
        // view.getClass() throws a NullPointerException on a null view before any lookups.
        view.getClass();
        this.toolbar = (LinearLayout) view.findViewById(R.id.sdk_pay_payment_methods_toolbar);
        this.closeIcon = (ImageView) view.findViewById(R.id.sdk_pay_toolbar_close_icon);
        this.titleText = (TextView) view.findViewById(R.id.sdk_pay_toolbar_title);
        this.paymentMethodsList = (RecyclerView) view.findViewById(R.id.sdk_pay_payment_methods_list);
        this.basicPurchaseButtonLayout = (FrameLayout) view.findViewById(R.id.sdk_pay_basic_purchase_button_layout);
        this.purchaseButton = (Button) view.findViewById(R.id.sdk_pay_purchase_button);
        FrameLayout sbpButton = (FrameLayout) view.findViewById(R.id.sdk_pay_sbp_purchase_button);
        this.sbpPurchaseButton = sbpButton;
        // Each price label is looked up inside its own button, so a layout without that button
        // leaves both the button and its price field null; every later use here checks the button
        // for null.
        this.sbpPurchaseButtonPrice = sbpButton != null
                ? (TextView) sbpButton.findViewById(R.id.sdk_pay_sbp_purchase_button_price)
                : null;
        FrameLayout sberButton = (FrameLayout) view.findViewById(R.id.sdk_pay_sber_pay_purchase_button);
        this.sberPayPurchaseButton = sberButton;
        this.sberPayPurchaseButtonPrice = sberButton != null
                ? (TextView) sberButton.findViewById(R.id.sdk_pay_sber_pay_purchase_button_price)
                : null;
        FrameLayout eripButton = (FrameLayout) view.findViewById(R.id.sdk_pay_erip_purchase_button);
        this.eripPurchaseButton = eripButton;
        this.eripPurchaseButtonPrice = eripButton != null
                ? (TextView) eripButton.findViewById(R.id.sdk_pay_erip_purchase_button_price)
                : null;
        this.progressIndicatorLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_payment_methods_progress_indicator_layout);
        View promoView = view.findViewById(R.id.sdk_pay_subscription_promo_tariff_purchase_content);
        this.subscriptionPromoContent = promoView;
        this.subscriptionPromoTariffText = promoView != null
                ? (TextView) promoView.findViewById(R.id.sdk_pay_subscription_promo_tariff_text)
                : null;
        TextView title = this.titleText;
        if (title != null) {
            // The title and promo tariff texts are set from string resources each time the view is
            // created, and only when those views exist.
            title.setText(getString(R.string.sdk_pay_payment_method_title));
        }
        TextView tariff = this.subscriptionPromoTariffText;
        if (tariff != null) {
            tariff.setText(getString(R.string.sdk_pay_subs_promo_period_purchase_title));
        }
        // Both callbacks are bound to the same view model instance through viewModelRef; the first
        // forwards to purchaseWithNewCard with no arguments, and the second passes a PaymentMethod
        // to selectPaymentMethod.
        this.adapter = new PaymentMethodsAdapter(new actions.NoArgAction(0, (PaymentMethodsViewModel) (viewModelRef = this.viewModel).getValue(), PaymentMethodsViewModel.class, "purchaseWithNewCard",
                "purchaseWithNewCard()V", 0, 0, 4),
                new PaymentFlowAction(1, (PaymentMethodsViewModel) viewModelRef.getValue(), PaymentMethodsViewModel.class, "selectPaymentMethod",
                "selectPaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 0, 27));
        RecyclerView list = this.paymentMethodsList;
        if (list != null) {
            list.setAdapter(this.adapter);
        }
        View closeView = this.closeIcon;
        if (closeView != null) {
            // PaymentClickListener variants 0 through 4 go to close, basic purchase, and the sbp,
            // sberPay and erip buttons, and each listener is attached only if its view is present
            // in the layout.
            closeView.setOnClickListener(new PaymentClickListener(this, 0));
        }
        View purchaseView = this.purchaseButton;
        if (purchaseView != null) {
            purchaseView.setOnClickListener(new PaymentClickListener(this, 1));
        }
        View sbpView = this.sbpPurchaseButton;
        if (sbpView != null) {
            sbpView.setOnClickListener(new PaymentClickListener(this, 2));
        }
        View sberView = this.sberPayPurchaseButton;
        if (sberView != null) {
            sberView.setOnClickListener(new PaymentClickListener(this, 3));
        }
        View eripView = this.eripPurchaseButton;
        if (eripView != null) {
            eripView.setOnClickListener(new PaymentClickListener(this, 4));
        }
        // State collection starts only after the views, adapter and listeners are in place, so the
        // first emission can update all of them. The job is kept so onDestroyView can cancel it.
        this.job = FlowCollectors.collect(FlowSources.fromState(((PaymentMethodsViewModel) viewModelRef.getValue()).state), null, new PaySheetLambda(3, this), 3);
    }

    @Override
    public final void onDestroyView() {
        // Drops the adapter and cancels the state collection. job is null if onViewCreated never ran,
        // which is why it is checked.
        super.onDestroyView();
        // A new adapter is built on every onViewCreated, so the old one is dropped along with its
        // view.
        this.adapter = null;
        TaskHandle currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel();
        }
    }
}
