package app.payment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** A bank row: its icon and info text are looked up by BankViewLookup. */
public class BankViewHolder extends RecyclerView.ViewHolder {
    public BankViewHolder(View itemView) {
        super(itemView);
    }
}
