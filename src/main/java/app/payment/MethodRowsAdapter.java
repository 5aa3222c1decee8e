/*
 * Turns the differ's current list into rows. getItemViewType picks a code from 0 to 8 by item and
 * method class, onCreateViewHolder builds the holder for that code, and onBindViewHolder fills it
 * from the same position. The second constructor argument, listener, steers both steps: a
 * PaymentFlowAction listener gets the method-list holders for codes 1 and 2, and phone rows get
 * code 4 only when it is a SetPaymentMethodReference. name() supplies the method labels.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import views.ViewInflater;

/**
 * A list of payment method rows kept by an AsyncListDiffer: each row names its item's method and
 * marks it while selected; a tap hands the method (the item, when it has none) to onClick. SBP,
 * SberPay, ERIP, the phone and SBP bindings have their own row holders, which keep the list's
 * listener: the sheet's setActivePaymentMethod, or the method list's selectPaymentMethod. A saved
 * card's row shows its number and the PSP cards have a row of their own. Coupons are rows of their
 * own (CouponViewHolder): nominal, validity and a switch that is on while chosen.
 */
class MethodRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PaymentMethodListener, CouponActionListener {
    /**
     * Identity and contents are both judged by equals, so an item with any changed field counts as
     * removed and re-inserted rather than updated in place.
     */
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
    private final Function1 onClick;
    /**
     * Only its type is checked, to choose holders; it is either onClick itself or a separate
     * object.
     */
    private final Object listener;

    /**
     * With a single callback, the same function is both the tap handler and the listener, so the
     * listener type checks test the callback's own class.
     */
    MethodRowsAdapter(Function1 onClick) {
        this(onClick, onClick);
    }

    MethodRowsAdapter(Function1 onClick, Object listener) {
        this.onClick = onClick;
        this.listener = listener;
    }

    /**
     * Coupon taps from CouponViewHolder end here and hand the coupon itself, not a method, to
     * onClick.
     */
    @Override
    public void onCouponTapped(CouponUiModel coupon) {
        onClick.invoke(coupon);
    }

    @Override
    public int getItemViewType(int position) {
        // Coupons are tested first because method() gives null for them, which would otherwise
        // fall through to code 0.
        if (differ.getCurrentList().get(position) instanceof CouponUiModel) {
            return 8;
        }
        PaymentMethod method = method(differ.getCurrentList().get(position));
        // A MobilePaymentMethod gets code 4 only with a SetPaymentMethodReference listener.
        // Otherwise it matches none of the remaining tests and becomes a plain row with code 0, as
        // does a null method.
        return method instanceof SbpMethod ? 1 : method instanceof OtherMethod ? 2 : method instanceof SberPayMethod ? 3
                : method instanceof MobilePaymentMethod && listener instanceof SetPaymentMethodReference ? 4 : method instanceof EripMethod ? 5
                : method instanceof SavedCardMethod ? 6 : method instanceof PspCardsMethod ? 7 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Null unless the listener is a PaymentFlowAction; this chooses between the method-list
        // and sheet variants of codes 1 and 2.
        PaymentFlowAction methodList = listener instanceof PaymentFlowAction ? (PaymentFlowAction) listener : null;
        // Saved-card and PSP holders get this wrapper, which does nothing when onClick is null.
        Function1 tap = value -> onClick != null ? onClick.invoke(value) : null;
        switch (viewType) {
            case 1:
                return methodList != null ? new SbpItemViewHolder(parent, methodList) : new SbpPaymentMethodViewHolder(parent, onClick);
            case 2:
                // Without a method-list listener, code 2 gets a bank holder inflated from the SBP
                // binding layout; onBindViewHolder later sets its click handler.
                return methodList != null ? new SbpBindingViewHolder(parent, methodList) : new BankViewHolder(ViewInflater.inflate(parent, R.layout.sdk_pay_sbp_binding_item));
            case 3:
                return new SberPayViewHolder(parent, this);
            case 4:
                // The cast holds because getItemViewType returns 4 only when the listener is a
                // SetPaymentMethodReference.
                return new PhoneItemViewHolder(parent, (SetPaymentMethodReference) listener);
            case 5:
                return new EripViewHolder(parent, onClick::invoke);
            case 6:
                return new SavedCardViewHolder(parent, tap);
            case 7:
                return new PspBindingViewHolder(parent, tap::invoke);
            case 8:
                // The adapter itself is the coupon listener, so coupon taps come back through
                // onCouponTapped.
                return new CouponViewHolder(parent, this);
            default:
                // Code 0 falls back to a plain holder on the generic method layout;
                // onBindViewHolder finds its name and marker views by id.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sdk_pay_payment_method_item, parent, false)) {
                };
        }
    }

    /**
     * Pulls the method out of the three item kinds that carry one; any other item, such as a
     * coupon, gives null.
     */
    private static PaymentMethod method(Object item) {
        return item instanceof SubscriptionPeriodUiItem ? ((SubscriptionPeriodUiItem) item).method
                : item instanceof UiPaymentMethodItem ? ((UiPaymentMethodItem) item).paymentMethod
                : item instanceof SelectableMethodItem ? ((SelectableMethodItem) item).method : null;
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
            // The switch and the whole row both report the tap. The switch's new state is ignored,
            // so the checked state shown comes only from the coupon bound next.
            row.switchView.setListener(on -> {
                row.listener.onCouponTapped(coupon);
                return Unit.INSTANCE;
            });
            row.itemView.setOnClickListener(v -> row.listener.onCouponTapped(coupon));
            return;
        }
        PaymentMethod method = method(item);
        // Saved-card rows show the name through the holder's edit button text and report the
        // method on tap, with no selection marking.
        if (holder instanceof SavedCardViewHolder) {
            ((TextView) ((SavedCardViewHolder) holder).editButton$delegate.getValue()).setText(name(holder.itemView.getResources(), method));
            holder.itemView.setOnClickListener(v -> ((SavedCardViewHolder) holder).callback.invoke(method));
            return;
        }
        // PSP rows only get a click handler; their text is left as the layout or holder sets it.
        if (holder instanceof PspBindingViewHolder) {
            holder.itemView.setOnClickListener(v -> ((PspBindingViewHolder) holder).listener.invoke(method));
            return;
        }
        // An item kind with no selected flag counts as unselected.
        boolean selected = item instanceof SubscriptionPeriodUiItem ? ((SubscriptionPeriodUiItem) item).selected
                : item instanceof UiPaymentMethodItem ? ((UiPaymentMethodItem) item).selected
                : item instanceof SelectableMethodItem && ((SelectableMethodItem) item).selected;
        TextView label = holder instanceof SbpBindingViewHolder ? ((SbpBindingViewHolder) holder).bankInfo
                : holder instanceof BankViewHolder ? (TextView) new BankViewLookup((BankViewHolder) holder, 1).invoke()
                : holder.itemView.findViewById(R.id.sdk_pay_payment_method_name);
        // An item without a method shows an empty label.
        label.setText(method == null ? "" : name(holder.itemView.getResources(), method));
        // INVISIBLE rather than GONE keeps the marker's space, so rows do not shift as the
        // selection moves. Every holder reaching this line needs a view with this id, because the
        // lookup result is used unchecked.
        holder.itemView.findViewById(R.id.sdk_pay_selection_marker).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setSelected(selected);
        // A tap reports the method, or the whole item when it has none; nothing happens when
        // onClick is null.
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke(method != null ? method : item);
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
        // SBP binding rows format the bank name and masked number into one string.
        if (method instanceof OtherMethod) {
            return resources.getString(R.string.sdk_pay_payment_method_sbp_binding, ((OtherMethod) method).bankName, ((OtherMethod) method).maskedNumber);
        }
        // The remaining kinds map to fixed string resources; 0 marks a kind with no resource.
        int name = method instanceof NewCardMethod ? R.string.sdk_pay_payment_method_new_card
                : method instanceof SbpMethod ? R.string.sdk_pay_payment_method_sbp
                : method instanceof SberPayMethod ? R.string.sdk_pay_payment_method_sber_pay
                : method instanceof MobilePaymentMethod ? R.string.sdk_pay_payment_method_mobile
                : method instanceof EripMethod ? R.string.sdk_pay_payment_method_erip
                : method instanceof PspCardsMethod ? R.string.sdk_pay_payment_method_psp_cards : 0;
        // A kind with no resource falls back to its analytics name from PaymentMethodTypes.
        return name != 0 ? resources.getString(name) : PaymentMethodTypes.analyticsName(method);
    }
}
