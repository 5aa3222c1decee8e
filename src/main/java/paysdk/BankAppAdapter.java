/*
 * Shows one row per BankApp in banks with the bank's display name. A tap passes an SbpRequest for
 * that bank to the row holder's listener.
 */
package paysdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.BankAppViewHolder;
import app.payment.SbpRequest;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** One row per bank app, showing its name; tapping a row pays in that bank's app through the selection's action. */
public final class BankAppAdapter extends RecyclerView.Adapter<BankAppViewHolder> {
    public final List banks;
    public final Function1 onSelect;

    public BankAppAdapter(List banks, Function1 onSelect) {
        this.banks = banks;
        this.onSelect = onSelect;
    }

    @Override
    public BankAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onSelect must be a MethodReference, or this cast fails. Each new holder gets the
        // PaymentFlowAction the reference stands for.
        return new BankAppViewHolder(parent, ((MethodReference) onSelect).action());
    }

    @Override
    public void onBindViewHolder(BankAppViewHolder holder, int position) {
        BankApp bank = (BankApp) banks.get(position);
        holder.nameView.setText(bank.name.name);
        // The listener is set again on every bind, so a recycled row pays with the bank now bound
        // to it.
        holder.itemView.setOnClickListener(v -> holder.listener.invoke(new SbpRequest(bank)));
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }
}
