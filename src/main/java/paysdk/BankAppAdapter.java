package paysdk;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One row per bank app, showing its name; tapping a row hands the bank to onSelect. */
public final class BankAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List banks;
    public final c9.l_2 onSelect;

    public BankAppAdapter(List banks, c9.l_2 onSelect) {
        this.banks = banks;
        this.onSelect = onSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankApp bank = (BankApp) banks.get(position);
        ((TextView) holder.itemView).setText(bank.name.name);
        holder.itemView.setOnClickListener(v -> onSelect.h(bank));
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }
}
