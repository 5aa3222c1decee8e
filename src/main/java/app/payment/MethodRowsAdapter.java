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
 * marks it while selected; a tap hands the method (the item, when it has none) to onClick. Coupons
 * are rows of their own (CouponViewHolder): nominal, validity and a switch that is on while chosen.
 */
class MethodRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CouponActionListener {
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

    @Override
    public int getItemViewType(int position) {
        return differ.getCurrentList().get(position) instanceof CouponUiModel ? 1 : 0;
    }

    @Override
    public void onCouponTapped(CouponUiModel coupon) {
        onClick.h(coupon);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new CouponViewHolder(parent, this);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sdk_pay_payment_method_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = differ.getCurrentList().get(position);
        if (holder instanceof CouponViewHolder) {
            CouponViewHolder row = (CouponViewHolder) holder;
            CouponUiModel coupon = (CouponUiModel) item;
            row.nominalView.setText(coupon.nominal);
            row.intervalView.setText(coupon.timeInterval);
            row.switchView.setChecked(coupon.selected);
            row.switchView.setListener(on -> {
                row.listener.onCouponTapped(coupon);
                return o8.l_2.a;
            });
            row.itemView.setOnClickListener(v -> row.listener.onCouponTapped(coupon));
            return;
        }
        PaymentMethod method = item instanceof SubscriptionPeriodUiItem ? ((SubscriptionPeriodUiItem) item).method
                : item instanceof UiPaymentMethodItem ? ((UiPaymentMethodItem) item).paymentMethod
                : item instanceof SelectableMethodItem ? ((SelectableMethodItem) item).method : null;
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
