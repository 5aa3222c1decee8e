/*
 * RecyclerView holder whose item view is inflated from the parent with the
 * sdk_pay_payment_method_sbp_item layout. It only stores the click callback and binds nothing
 * itself.
 */
package app.payment;

import android.view.ViewGroup;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import views.ViewInflater;

public final class SbpPaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public final Function1 clickListener;

    public SbpPaymentMethodViewHolder(ViewGroup viewGroup, Function1 function1) {
        super(ViewInflater.inflate(viewGroup, R.layout.sdk_pay_payment_method_sbp_item));
        this.clickListener = function1;
    }
}
