package app.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A bank row: its icon and info text are looked up by BankViewLookup. */
public class BankViewHolder extends RecyclerView.ViewHolder {
    public BankViewHolder(View itemView) {
        super(itemView);
    }
}
