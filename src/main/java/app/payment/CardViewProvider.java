/*
 * Zero-argument function that looks up one view of a card row inside the given holder's item view
 * each time it is invoked; the index fixed at construction picks which view.
 */
package app.payment;

import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardViewProvider extends Lambda implements Function0 {
    public final int index;
    public final RecyclerView.ViewHolder holder;

    public CardViewProvider(RecyclerView.ViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the bank icon, 1 the card number, and any other value, negative ones
        // included, the payment-system icon.
        switch (this.index) {
            case 0:
                return (ImageView) holder.itemView.findViewById(R.id.sdk_pay_card_bank_icon);
            case 1:
                return (TextView) holder.itemView.findViewById(R.id.sdk_pay_card_number);
            default:
                return (ImageView) holder.itemView.findViewById(R.id.sdk_pay_card_payment_system);
        }
    }
}
