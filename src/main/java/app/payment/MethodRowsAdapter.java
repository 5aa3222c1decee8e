package app.payment;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of payment method rows, one text row an item, kept by an AsyncListDiffer. The row names
 * the method; a tap hands the item to onClick.
 */
class MethodRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return oldItem.equals(newItem);
        }
    });
    private final c9.l_2 onClick;

    MethodRowsAdapter(c9.l_2 onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = differ.getCurrentList().get(position);
        PaymentMethod method = item instanceof SubscriptionPeriodUiItem ? ((SubscriptionPeriodUiItem) item).method
                : item instanceof UiPaymentMethodItem ? ((UiPaymentMethodItem) item).paymentMethod
                : item instanceof SelectableMethodItem ? ((SelectableMethodItem) item).method : null;
        ((TextView) holder.itemView).setText(method == null ? "" : PaymentMethodTypes.analyticsName(method));
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.h(method != null ? method : item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
