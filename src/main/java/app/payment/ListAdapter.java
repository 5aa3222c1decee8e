package app.payment;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The payment methods of the subscription-update screen; a tap selects the item's method. */
public final class ListAdapter extends RecyclerView.Adapter<ListAdapter.Holder> {
    public final c9.l_2 onSelect;
    public final AsyncListDiffer<UiPaymentMethodItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UiPaymentMethodItem>() {
        @Override
        public boolean areItemsTheSame(UiPaymentMethodItem oldItem, UiPaymentMethodItem newItem) {
            return oldItem.paymentMethod.equals(newItem.paymentMethod);
        }

        @Override
        public boolean areContentsTheSame(UiPaymentMethodItem oldItem, UiPaymentMethodItem newItem) {
            return oldItem.equals(newItem);
        }
    });

    public ListAdapter(c9.l_2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        UiPaymentMethodItem item = differ.getCurrentList().get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(item.paymentMethod.getClass().getSimpleName());
        view.setSelected(item.selected);
        view.setOnClickListener(v -> onSelect.h(item.paymentMethod));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /** One method's row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
