package app.payment;

import android.view.View;

/** A bank row: its icon and info text are looked up by BankViewLookup. */
public class BankViewHolder extends lists.ItemHolder {
    public BankViewHolder(View itemView) {
        super(itemView);
    }
}
