/*
 * RecyclerView row holder that inflates the PSP binding payment-method item layout into the parent
 * and keeps a one-argument listener for the row.
 */
package app.payment;

import android.view.ViewGroup;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import views.ViewInflater;

public final class PspBindingViewHolder extends RecyclerView.ViewHolder {
    public final Function1 listener;

    public PspBindingViewHolder(ViewGroup parent, Function1 listener) {
        super(ViewInflater.inflate(parent, R.layout.sdk_pay_payment_method_psp_binding_item));
        this.listener = listener;
    }
}
