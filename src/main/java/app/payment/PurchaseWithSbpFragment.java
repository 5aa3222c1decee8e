/*
 * Fragment that shows a purchase made with SBP binding. It creates SbpBindingViewModel lazily,
 * looks up the product and user views once the view exists, then collects the view model's state
 * into a handler bound to this fragment. The collection job starts in onViewCreated and is
 * cancelled in onDestroyView, so state handling is tied to the view's lifetime rather than the
 * fragment's.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.BaseFragment;
import com.selnolix.selnolix.v2test.R;
import flows.FlowSources;
import jobs.TaskHandle;
import launch.FlowCollectors;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class PurchaseWithSbpFragment extends BaseFragment {
    public final Lazy viewModel;

    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public ImageView rustoreLogo;
    public LinearLayout userInfo;
    public TextView userName;
    public ImageView userAvatar;

    public TaskHandle job;

    public PurchaseWithSbpFragment() {
        super(R.layout.sdk_pay_purchase_with_sbp_binding_fragment);
        // The kind-0 factory feeds the store producer through OwnerProducer and the kind-1 factory
        // is passed as the factory producer.
        PurchaseBindingFactory factory1 = new PurchaseBindingFactory(this, 1);
        PurchaseBindingFactory factory2 = new PurchaseBindingFactory(this, 0);

        // Nothing is created here; the view model is built on the first getValue, which happens in
        // onViewCreated.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SbpBindingViewModel.class),
                new OwnerProducer(4, factory2),
                factory1
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.productImage = view.findViewById(R.id.sdk_pay_product_image);
        this.productTitle = view.findViewById(R.id.sdk_pay_product_title);
        this.productSubtitle = view.findViewById(R.id.sdk_pay_product_subtitle);
        this.rustoreLogo = view.findViewById(R.id.sdk_pay_rustore_logo);
        this.userInfo = view.findViewById(R.id.sdk_pay_user_info);

        // If the layout has no user info block, both nested views stay null instead of the lookup
        // throwing.
        this.userName = this.userInfo == null ? null : this.userInfo.findViewById(R.id.sdk_pay_user_name);
        this.userAvatar = this.userInfo == null ? null : this.userInfo.findViewById(R.id.sdk_pay_user_avatar);

        this.job = FlowCollectors.collect(
                FlowSources.fromState(((SbpBindingViewModel) this.viewModel.getValue()).state),
                null,
                new PaySheetLambda(7, this),
                3
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        TaskHandle job = this.job;
        // job is null when the view is destroyed before onViewCreated assigned it.
        if (job != null) job.cancel();
    }
}
