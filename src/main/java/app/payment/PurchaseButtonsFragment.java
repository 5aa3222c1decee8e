package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolix.selnolix.v2test.R;

/** The method list with its purchase buttons (see PaySheetLambda kind 3). */
public final class PurchaseButtonsFragment extends app.support.BaseFragment {
    public final PurchasesAdapter adapter = new PurchasesAdapter();
    public View toolbar;
    public View progressIndicatorLayout;
    public RecyclerView paymentMethodsList;
    public View subscriptionPromoContent;
    public View basicPurchaseButtonLayout;
    public TextView purchaseButton;
    public View sbpPurchaseButton;
    public TextView sbpPurchaseButtonPrice;
    public View sberPayPurchaseButton;
    public TextView sberPayPurchaseButtonPrice;
    public View eripPurchaseButton;
    public TextView eripPurchaseButtonPrice;

    public PurchaseButtonsFragment() {
        super(R.layout.sdk_pay_payment_methods_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        toolbar = view.findViewById(R.id.sdk_pay_payment_methods_toolbar);
        progressIndicatorLayout = view.findViewById(R.id.sdk_pay_payment_methods_progress_indicator_layout);
        paymentMethodsList = view.findViewById(R.id.sdk_pay_payment_methods_list);
        subscriptionPromoContent = view.findViewById(R.id.sdk_pay_subscription_promo_tariff_purchase_content);
        basicPurchaseButtonLayout = view.findViewById(R.id.sdk_pay_basic_purchase_button_layout);
        purchaseButton = view.findViewById(R.id.sdk_pay_purchase_button);
        sbpPurchaseButton = view.findViewById(R.id.sdk_pay_sbp_purchase_button);
        sbpPurchaseButtonPrice = view.findViewById(R.id.sdk_pay_sbp_purchase_button_price);
        sberPayPurchaseButton = view.findViewById(R.id.sdk_pay_sber_pay_purchase_button);
        sberPayPurchaseButtonPrice = view.findViewById(R.id.sdk_pay_sber_pay_purchase_button_price);
        eripPurchaseButton = view.findViewById(R.id.sdk_pay_erip_purchase_button);
        eripPurchaseButtonPrice = view.findViewById(R.id.sdk_pay_erip_purchase_button_price);
        if (paymentMethodsList != null) {
            paymentMethodsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
            paymentMethodsList.setAdapter(adapter);
        }
    }
}
