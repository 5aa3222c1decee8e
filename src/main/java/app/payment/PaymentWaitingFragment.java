/*
 * Shows the sheet a user sees while a payment's result is awaited. onViewCreated looks up its
 * views and, when the product purchase repository holds a sheet state, draws that purchase through
 * PaySheetRenderer. onResume runs PaidCheck on the shared components each time the fragment
 * returns to the foreground.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

/**
 * The sheet shown while a payment's result is awaited: the sheet's purchase, rendered by
 * PaySheetRenderer. Each time the user comes back to it, it looks whether the purchase is paid.
 */
public class PaymentWaitingFragment extends app.support.BaseFragment {
    public View brandingView;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public TextView statusText;
    public View userBlock;
    public TextView userName;
    public ImageView userAvatar;

    public PaymentWaitingFragment() {
        super(R.layout.sdk_pay_payment_waiting_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        brandingView = view.findViewById(R.id.sdk_pay_rustore_logo);
        productImage = view.findViewById(R.id.sdk_pay_product_image);
        productTitle = view.findViewById(R.id.sdk_pay_product_title);
        productSubtitle = view.findViewById(R.id.sdk_pay_product_subtitle);
        statusText = view.findViewById(R.id.sdk_pay_payment_progress_text);
        userBlock = view.findViewById(R.id.sdk_pay_user_info);
        userName = view.findViewById(R.id.sdk_pay_user_name);
        userAvatar = view.findViewById(R.id.sdk_pay_user_avatar);
        // PayComponents.instance is read without a null check, so the components must already
        // exist. If the sheet state is null, nothing is rendered and the views keep their layout
        // defaults.
        PurchaseDetails sheet = ((ProductPurchaseRepository) PayComponents.instance.productPurchaseRepository.getValue()).holder.sheetState;
        if (sheet != null) {
            // A subscription is reduced to a SubscriptionItem holding only its icon and title. Any
            // other content is passed to the renderer as it is.
            PurchasableItem item = sheet.content instanceof SubscriptionInfo ? new SubscriptionItem(sheet.content.getIcon(), sheet.content.getTitle()) : sheet.content;
            new PaySheetRenderer(this, 1).invoke(new PaySheetContent(item, null, false));
        }
    }

    @Override
    public void onResume() {
        // The superclass call comes first, as Fragment requires for onResume.
        super.onResume();
        PaidCheck.run(PayComponents.instance);
    }
}
