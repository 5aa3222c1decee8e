/*
 * Row holder for one saved binding in the payment methods list: it inflates
 * sdk_pay_sbp_binding_item and caches its bank logo, bank info text, payment-system logo and
 * selection marker, along with the PaymentFlowAction it was created with.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import views.ViewInflater;

public final class SbpBindingViewHolder extends RecyclerView.ViewHolder {
    public final PaymentFlowAction listener;
    public final ImageView bankLogo;
    public final TextView bankInfo;
    public final ImageView paymentSystemLogo;
    public final ImageView selectionMarker;

    public SbpBindingViewHolder(ViewGroup group, PaymentFlowAction listener) {
        // A null listener fails here with a NullPointerException, before inflation.
        listener.getClass();
        View view = ViewInflater.inflate(group, R.layout.sdk_pay_sbp_binding_item);
        // The view is inflated first so that super(view) makes the inflated row the holder's
        // itemView.
        super(view);
        this.listener = listener;
        this.bankLogo = (ImageView) view.findViewById(R.id.sdk_pay_bank_logo);
        this.bankInfo = (TextView) view.findViewById(R.id.sdk_pay_bank_info);
        this.paymentSystemLogo = (ImageView) view.findViewById(R.id.sdk_pay_payment_system_logo);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
