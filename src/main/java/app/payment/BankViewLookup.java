/*
 * Lazily resolves one child view of a bank list row: kind 0 yields the row's bank icon image, and
 * any other kind yields its bank info text view, both found under the holder's itemView.
 */
package app.payment;

import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankViewLookup extends Lambda implements Function0 {
    public final int kind;
    public final BankViewHolder holder;

    public BankViewLookup(BankViewHolder holder, int i) {
        super(0);
        kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        RecyclerView.ViewHolder viewHolder = this.holder;

        // Each call searches itemView again; with kind 0 the result is cast to ImageView,
        // otherwise to TextView.
        switch (i) {
            case 0:
                return (ImageView) viewHolder.itemView.findViewById(R.id.sdk_pay_bank_icon);
            default:
                return (TextView) viewHolder.itemView.findViewById(R.id.sdk_pay_bank_info);
        }
    }
}
