/*
 * RecyclerView holder for one payment-method row, built from the sdk_pay_payment_method_erip_item
 * layout.
 */
package app.payment;

import android.view.ViewGroup;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import views.ViewInflater;

public final class EripViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onItemClick;

    public EripViewHolder(ViewGroup viewGroup, Function1 function1) {
        super(ViewInflater.inflate(viewGroup, R.layout.sdk_pay_payment_method_erip_item));
        // Rejects a null click callback by throwing before the field is set.
        function1.getClass();
        this.onItemClick = function1;
    }
}
