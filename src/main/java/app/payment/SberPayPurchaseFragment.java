/*
 * A fragment that shows a purchase screen for one payment method and renders state from its view
 * model. The view model is created lazily from arguments supplied by PurchaseArgsLoader. Views are
 * looked up in onViewCreated, and the view model's purchase state is then collected into a
 * callback handler bound to this fragment. The collection job is kept so that onDestroyView can
 * cancel it, which stops updates from reaching views that are gone.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import database.SdkPayCallbackHandler;
import flows.FlowSources;
import launch.FlowCollectors;
import app.meta.LazyProvider;
import app.support.BaseFragment;
import jobs.TaskHandle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class SberPayPurchaseFragment extends BaseFragment {
    public final Lazy viewModel;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public ImageView rustoreLogo;
    public LinearLayout userInfoLayout;
    public TextView userNameView;
    public TaskHandle loadJob;
    public ImageView userAvatarView;

    public SberPayPurchaseFragment() {
        super(com.selnolix.selnolix.v2test.R.layout.sdk_pay_purchase_with_sber_pay_fragment);
        // The two PurchaseArgsLoader instances differ only by their index argument; one feeds the
        // lazy provider and the other is the last argument to createViewModelLazy.
        LazyProvider vmProducerRequester = new LazyProvider(26, new PurchaseArgsLoader(this, 0));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SberPayViewModel.class), vmProducerRequester, new PurchaseArgsLoader(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.productImage = view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_product_image);
        this.productTitle = view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_product_title);
        this.productSubtitle = view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_product_subtitle);
        this.rustoreLogo = view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_rustore_logo);
        this.userInfoLayout = view.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_user_info);
        LinearLayout userInfo = this.userInfoLayout;
        // The user name and avatar are searched inside the user-info layout, so both stay null
        // when that layout is missing from the inflated view.
        this.userNameView = userInfo != null ? (TextView) userInfo.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_user_name) : null;
        LinearLayout userInfo2 = this.userInfoLayout;
        this.userAvatarView = userInfo2 != null ? (ImageView) userInfo2.findViewById(com.selnolix.selnolix.v2test.R.id.sdk_pay_user_avatar) : null;

        // Collection starts only after every view field is assigned, so the handler can read them.
        // The returned job is stored for cancellation.
        this.loadJob = FlowCollectors.collect(FlowSources.fromState(((SberPayViewModel) this.viewModel.getValue()).purchaseState), null, new SdkPayCallbackHandler(26, this), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The job is null if onViewCreated never ran; cancelling here ends collection together
        // with the view, while the view model keeps its state.
        TaskHandle job = this.loadJob;
        if (job != null) {
            job.cancel();
        }
    }
}
