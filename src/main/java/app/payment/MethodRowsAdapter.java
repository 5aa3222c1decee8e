package app.payment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolix.selnolix.v2test.R;

/**
 * A list of payment method rows kept by an AsyncListDiffer: each row names its item's method and
 * marks it while selected, a saved card's row shows its number and the PSP cards have a row of
 * their own; a tap hands the method (the item, when it has none) to onClick.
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

    /** 1 a saved card's row, 2 the PSP cards' row, 0 any other method's. */
    @Override
    public int getItemViewType(int position) {
        PaymentMethod method = methodOf(differ.getCurrentList().get(position));
        return method instanceof SavedCardMethod ? 1 : method instanceof PspCardsMethod ? 2 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        c9.Function1 tap = value -> onClick != null ? onClick.h(value) : null;
        if (viewType == 1) {
            return new SavedCardViewHolder(parent, tap);
        }
        if (viewType == 2) {
            return new PspBindingViewHolder(parent, tap::invoke);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sdk_pay_payment_method_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = differ.getCurrentList().get(position);
        PaymentMethod method = methodOf(item);
        if (holder instanceof SavedCardViewHolder) {
            ((TextView) ((SavedCardViewHolder) holder).editButton$delegate.getValue()).setText(name(holder.itemView.getResources(), method));
            holder.itemView.setOnClickListener(v -> ((SavedCardViewHolder) holder).callback.invoke(method));
            return;
        }
        if (holder instanceof PspBindingViewHolder) {
            holder.itemView.setOnClickListener(v -> ((PspBindingViewHolder) holder).listener.invoke(method));
            return;
        }
        boolean selected = item instanceof SubscriptionPeriodUiItem ? ((SubscriptionPeriodUiItem) item).selected
                : item instanceof UiPaymentMethodItem ? ((UiPaymentMethodItem) item).selected
                : item instanceof SelectableMethodItem && ((SelectableMethodItem) item).selected;
        ((TextView) holder.itemView.findViewById(R.id.sdk_pay_payment_method_name)).setText(method == null ? "" : name(holder.itemView.getResources(), method));
        holder.itemView.findViewById(R.id.sdk_pay_selection_marker).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setSelected(selected);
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

    private static PaymentMethod methodOf(Object item) {
        return item instanceof SubscriptionPeriodUiItem ? ((SubscriptionPeriodUiItem) item).method
                : item instanceof UiPaymentMethodItem ? ((UiPaymentMethodItem) item).paymentMethod
                : item instanceof SelectableMethodItem ? ((SelectableMethodItem) item).method : null;
    }

    /** The method's name as a row shows it; a saved card shows its number. */
    static String name(Resources resources, PaymentMethod method) {
        if (method instanceof SavedCardMethod) {
            return resources.getString(R.string.sdk_pay_payment_method_saved_card, ((SavedCardMethod) method).cardNumber);
        }
        int name = method instanceof NewCardMethod ? R.string.sdk_pay_payment_method_new_card
                : method instanceof SbpMethod ? R.string.sdk_pay_payment_method_sbp
                : method instanceof SberPayMethod ? R.string.sdk_pay_payment_method_sber_pay
                : method instanceof MobilePaymentMethod ? R.string.sdk_pay_payment_method_mobile
                : method instanceof EripMethod ? R.string.sdk_pay_payment_method_erip
                : method instanceof PspCardsMethod ? R.string.sdk_pay_payment_method_psp_cards : 0;
        return name != 0 ? resources.getString(name) : PaymentMethodTypes.analyticsName(method);
    }
}
