/*
 * Row holder for one bank app in a RecyclerView list: it inflates the item layout into the given
 * parent and looks up the logo and name views once, so later binding can reuse them.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolix.selnolix.v2test.R;


import views.ViewInflater;

public final class BankAppViewHolder extends RecyclerView.ViewHolder {

    public final PaymentFlowAction listener;

    public final ImageView logoView;

    public final TextView nameView;

    public BankAppViewHolder(ViewGroup parent, PaymentFlowAction listener) {
        View view = ViewInflater.inflate(parent, R.layout.sdk_pay_bank_app_item);
        super(view);
        this.listener = listener;
        this.logoView = (ImageView) view.findViewById(R.id.sdk_pay_bank_app_logo);
        this.nameView = (TextView) view.findViewById(R.id.sdk_pay_bank_app_name);
    }
}
