/*
 * Row holder that inflates sdk_pay_sbp_item and keeps its content layout, its selection marker and
 * the PaymentFlowAction it was given.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import views.ViewInflater;

public final class SbpItemViewHolder extends RecyclerView.ViewHolder {
    public final PaymentFlowAction listener;
    public final LinearLayout contentLayout;
    public final ImageView selectionMarker;

    public SbpItemViewHolder(ViewGroup group, PaymentFlowAction listener) {
        // getClass on the listener rejects null before the row is inflated, and the inflated view
        // then becomes itemView through super(view).
        listener.getClass();
        View view = ViewInflater.inflate(group, R.layout.sdk_pay_sbp_item);
        super(view);
        this.listener = listener;
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_sbp_item_content_layout);
        this.selectionMarker = (ImageView) view.findViewById(R.id.sdk_pay_selection_marker);
    }
}
