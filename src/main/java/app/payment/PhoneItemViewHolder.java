/*
 * List row for a mobile-phone payment method: it inflates the row layout and finds the content
 * layout and the selection marker once, keeping them with the selection callback for later
 * binding.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import views.ViewInflater;

public final class PhoneItemViewHolder extends RecyclerView.ViewHolder {
    public final SetPaymentMethodReference callback;
    public final LinearLayout contentLayout;
    public final ImageView selectionMarker;

    public PhoneItemViewHolder(ViewGroup viewGroup, SetPaymentMethodReference setPaymentMethodReference) {
        super(ViewInflater.inflate(viewGroup, R.layout.sdk_pay_mobile_phone_item));
        // A null callback fails here, before any field is assigned.
        setPaymentMethodReference.getClass();
        View view = this.itemView;
        this.callback = setPaymentMethodReference;
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_mobile_phone_item_content_layout);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
