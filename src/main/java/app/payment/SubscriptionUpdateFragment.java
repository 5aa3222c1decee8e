/*
 * Fragment for the subscription update screen, backed by a SubscriptionViewModel created lazily
 * through createViewModelLazy. onViewCreated finds the progress, content, product and purchase
 * views and builds the payment method list, whose adapter passes a chosen method to the view
 * model's setActivePaymentMethod. It then attaches the click listeners and starts collecting the
 * view model's state on the main dispatcher. onDestroyView clears the adapter and cancels that
 * collection.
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
import app.meta.LazyProvider;
import dispatch.AppDispatchers;
import sources.SourceFlow;
import launch.FlowCollectors;
import jobs.TaskHandle;
import util.Helpers;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionUpdateFragment extends BaseFragment {

    /**
     * Set in onViewCreated and cleared in onDestroyView.
     */
    public ListAdapter adapter;

    /**
     * Handle to the state collection started in onViewCreated and cancelled in onDestroyView.
     */
    public TaskHandle stateJob;

    public View progressLayout;

    public LinearLayout contentLayout;

    public ImageView productImage;

    public TextView productTitle;

    public TextView productSubtitle;

    public FrameLayout basicPurchaseButtonLayout;

    public Button purchaseButton;

    public FrameLayout sbpPurchaseButton;

    /**
     * Each price text is looked up inside its own button, so it stays null when that button is
     * absent from the layout.
     */
    public TextView sbpPurchaseButtonPrice;

    public FrameLayout sberPayPurchaseButton;

    public TextView sberPayPurchaseButtonPrice;

    public FrameLayout eripPurchaseButton;

    public TextView eripPurchaseButtonPrice;

    public TextView newCardHint;

    public LinearLayout paymentMethodBlock;

    public RecyclerView paymentMethods;

    /**
     * Resolved on the first getValue. onViewCreated reads it for the adapter callback and for the
     * state flow.
     */
    public final Lazy viewModel;

    public SubscriptionUpdateFragment() {
        super(com.selnolix.selnolix.v2test.R.layout.sdk_pay_subscription_update_fragment);
        LazyProvider ownerCallback = new LazyProvider(29, this);
        // The view model is not created here, only the lazy that produces it on first access.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new OwnerProducer(0, ownerCallback), null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.progressLayout = view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_progress_indicator_layout);
        LinearLayout content = (LinearLayout)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_content_layout);
        this.contentLayout = content;
        this.productImage = (ImageView)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_product_image);
        this.productTitle = (TextView)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_product_title);
        this.productSubtitle = (TextView)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_product_subtitle);
        this.basicPurchaseButtonLayout = (FrameLayout)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_basic_purchase_button_layout);
        this.purchaseButton = (Button)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_purchase_button);
        this.sbpPurchaseButton = (FrameLayout)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_sbp_purchase_button);
        this.sberPayPurchaseButton = (FrameLayout)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_sber_pay_purchase_button);
        this.eripPurchaseButton = (FrameLayout)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_erip_purchase_button);
        View sbpButton = this.sbpPurchaseButton;
        // findViewById is called only when the button exists, which avoids a null dereference for
        // layouts without it.
        this.sbpPurchaseButtonPrice = (sbpButton == null ? null : (TextView) sbpButton.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_sbp_purchase_button_price));
        View sberPayButton = this.sberPayPurchaseButton;
        this.sberPayPurchaseButtonPrice = (sberPayButton == null ? null : (TextView) sberPayButton.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_sber_pay_purchase_button_price));
        View eripButton = this.eripPurchaseButton;
        this.eripPurchaseButtonPrice = (eripButton == null ? null : (TextView) eripButton.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_erip_purchase_button_price));
        this.newCardHint = (TextView)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_subscription_update_new_card_hint);
        this.paymentMethodBlock = (LinearLayout)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_payment_method_block);
        RecyclerView methodList = (RecyclerView)view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_payment_methods);
        // BoundMethodReference binds setActivePaymentMethod on the view model, so choosing a
        // method in the list updates the view model directly.
        ListAdapter methodsAdapter = new ListAdapter(new BoundMethodReference(1, (SubscriptionViewModel)this.viewModel.getValue(), SubscriptionViewModel.class, "setActivePaymentMethod", "setActivePaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 0, 22));
        this.adapter = methodsAdapter;
        methodList.setAdapter(methodsAdapter);
        // Passes three spacing sizes read in pixels from resources: large, extra-small, then
        // large.
        methodList.addItemDecoration(new ItemSpacingDecoration(methodList.getResources().getDimensionPixelSize(com.selnolix.selnolix.v2test.R.dimen.sdk_pay_spacer_l), methodList.getResources().getDimensionPixelSize(com.selnolix.selnolix.v2test.R.dimen.sdk_pay_spacer_xs), methodList.getResources().getDimensionPixelSize(com.selnolix.selnolix.v2test.R.dimen.sdk_pay_spacer_l)));
        // A null item animator turns off RecyclerView item animations when the method list
        // changes.
        methodList.setItemAnimator((RecyclerView.ItemAnimator)null);
        this.paymentMethods = methodList;

        // Indexes 0 to 4 pick the action each PurchaseClickListener runs, so they must stay paired
        // with these views.
        View purchaseButtonView = this.purchaseButton;
        // Each listener is attached only when its view exists, because findViewById can return
        // null.
        if (purchaseButtonView != null) {
             purchaseButtonView.setOnClickListener(new PurchaseClickListener(this, 0));
        }
        View sbpButtonView = this.sbpPurchaseButton;
        if (sbpButtonView != null) {
             sbpButtonView.setOnClickListener(new PurchaseClickListener(this, 1));
        }
        View sberPayButtonView = this.sberPayPurchaseButton;
        if (sberPayButtonView != null) {
             sberPayButtonView.setOnClickListener(new PurchaseClickListener(this, 2));
        }
        View eripButtonView = this.eripPurchaseButton;
        if (eripButtonView != null) {
             eripButtonView.setOnClickListener(new PurchaseClickListener(this, 3));
        }
        View methodBlockView = this.paymentMethodBlock;
        if (methodBlockView != null) {
             methodBlockView.setOnClickListener(new PurchaseClickListener(this, 4));
        }
        // The state is switched onto the main dispatcher before collection, so the PaySheetLambda
        // collector runs on the main thread.
        SourceFlow stateFlow = SourceFlow.of(((SubscriptionViewModel)this.viewModel.getValue()).state);
        Lazy context = AppDispatchers.mainLazy;
        // Collect the view model state until the view is destroyed
        this.stateJob = FlowCollectors.collect(Helpers.onContext(stateFlow, AppDispatchers.main()), null, new PaySheetLambda(1, this), 3);
    }

    @Override
    public final void onDestroyView() {
        // The adapter is released along with the view; a later onViewCreated builds a new one.
        this.adapter = null;
        TaskHandle job = this.stateJob;
        // stateJob is null when onViewCreated never ran, hence the check.
        if (job != null) {
            job.cancel();
        }
        // The collection is cancelled before super.onDestroyView is called.
        super.onDestroyView();
    }
}
