/*
 * A recycler view holder for a SberPay payment method row. It inflates the row layout into the
 * parent, keeps the given listener, and looks up the content layout, selection marker and icon a
 * single time.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import views.ViewInflater;

public final class SberPayViewHolder extends RecyclerView.ViewHolder {

    public final PaymentMethodListener listener;

    public final ImageView selectionMarker;

    public final LinearLayout contentLayout;

    public final ImageView icon;

    public SberPayViewHolder(ViewGroup parent, PaymentMethodListener listener) {
        super(ViewInflater.inflate(parent, R.layout.sdk_pay_sber_pay_item));
        // getClass rejects a null listener before it is stored.
        listener.getClass();
        this.listener = listener;
        View itemView = this.itemView;
        // The views are looked up once here so that later binding can reuse them, and findViewById
        // gives null for any id the layout lacks.
        this.contentLayout = (LinearLayout) itemView.findViewById(R.id.sdk_pay_sber_pay_item_content_layout);
        this.selectionMarker = (ImageView) itemView.findViewById(R.id.sdk_pay_selection_marker);
        this.icon = (ImageView) itemView.findViewById(R.id.sdk_pay_sber_pay_icon);
    }
}
