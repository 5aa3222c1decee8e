package app.payment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A purchase's discount as the pay sheet shows it: the coupon cell, the bonuses cell and the
 * price, from the discount the backend reported for the coupons chosen and the bonuses used.
 */
public final class SheetDiscount {
    /** No discount: no coupon cell, no bonuses, the price as it is. */
    public static final SheetDiscount NONE = new SheetDiscount(HiddenCoupons.INSTANCE, new NoBonuses(0, false, false), null, null,
            Collections.emptyList());

    public final PaymentAvailability coupons;
    public final PaymentEventMarker bonuses;
    /** The bonus state behind the cell: a locked one (AccrualLocked, WithdrawLockedState) keeps its reason. */
    public final Object bonusState;
    public final PriceInfo price;
    public final List<String> chosen;

    private SheetDiscount(PaymentAvailability coupons, PaymentEventMarker bonuses, Object bonusState, PriceInfo price, List<String> chosen) {
        this.coupons = coupons;
        this.bonuses = bonuses;
        this.bonusState = bonusState;
        this.price = price;
        this.chosen = chosen;
    }

    /** The sheet's discount from the backend's (dto) and its mapped form (state); the coupon list shows when listVisible. */
    public static SheetDiscount of(DiscountDto dto, DiscountState state, boolean listVisible) {
        List<String> chosen = new ArrayList<>();
        if (dto.coupons instanceof CouponsInfo) {
            for (Object selected : ((CouponsInfo) dto.coupons).selected) {
                chosen.add(((SelectedCoupon) selected).id);
            }
        }
        CouponAvailability offered = state.coupons;
        boolean locked = offered instanceof LockedCoupons || offered instanceof LockedCouponsWithReasons;
        List coupons = offered instanceof UnlockedCoupons ? ((UnlockedCoupons) offered).coupons
                : offered instanceof UnlockedCouponsWithReasons ? ((UnlockedCouponsWithReasons) offered).coupons
                : offered instanceof LockedCoupons ? ((LockedCoupons) offered).coupons
                : offered instanceof LockedCouponsWithReasons ? ((LockedCouponsWithReasons) offered).coupons : Collections.emptyList();
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        ArrayList models = new ArrayList();
        CouponUiModel selected = null;
        for (Object value : coupons) {
            Coupon coupon = (Coupon) value;
            CouponUiModel model = new CouponUiModel(coupon.id, PriceFormatter.format(coupon.nominal), coupon.scope,
                    day.format(coupon.couponStartDate) + " – " + day.format(coupon.couponEndDate), coupon.segment, chosen.contains(coupon.id));
            models.add(model);
            selected = model.selected ? model : selected;
        }
        PaymentAvailability couponState = models.isEmpty() ? HiddenCoupons.INSTANCE
                : selected != null ? new SelectedState(listVisible, locked, selected, models) : new NotSelectedState(models, listVisible, locked);
        Object bonusState = bonusState(state.bonuses);
        Amounts amounts = state.amounts;
        long couponDiscount = amounts.originalPrice - amounts.price;
        PriceInfo price = new PriceInfo(PriceFormatter.format(amounts.originalPrice), couponDiscount > 0 ? "-" + PriceFormatter.format(couponDiscount) : null,
                amounts.bonusAmount > 0 ? "-" + PriceFormatter.format(amounts.bonusAmount) : null, PriceFormatter.format(amounts.finalPrice), false);
        return new SheetDiscount(couponState, shown(bonusState), bonusState, price, chosen);
    }

    /** The state of a bonus operation: a locked one becomes AccrualLocked or WithdrawLockedState, with its reason. */
    public static Object bonusState(BonusOperation operation) {
        if (operation instanceof LockedAccrual) {
            LockedAccrual locked = (LockedAccrual) operation;
            return new AccrualLocked(locked.balance, locked.amount, 0, locked.reason);
        }
        if (operation instanceof LockedWithdrawal) {
            LockedWithdrawal locked = (LockedWithdrawal) operation;
            return new WithdrawLockedState(locked.balance, locked.amount, 0, locked.reason);
        }
        return operation;
    }

    /**
     * The bonuses cell for a bonus state: used bonuses show on, unused ones off with what the
     * purchase accrues; a locked state shows why it is locked; without bonuses the cell hides.
     */
    public static PaymentEventMarker shown(Object state) {
        if (state instanceof Withdrawal) {
            Withdrawal withdrawal = (Withdrawal) state;
            return new AvailableBonuses(withdrawal.balance, withdrawal.amount, 0);
        }
        if (state instanceof Accrual) {
            Accrual accrual = (Accrual) state;
            return new DisabledBonuses(accrual.balance, accrual.limit, accrual.amount);
        }
        if (state instanceof AccrualLocked) {
            AccrualLocked locked = (AccrualLocked) state;
            return locked(locked.lockReason, locked.accumulateAmount, false);
        }
        if (state instanceof WithdrawLockedState) {
            WithdrawLockedState locked = (WithdrawLockedState) state;
            return locked(locked.lockReason, locked.accumulateAmount, true);
        }
        return new NoBonuses(0, false, false);
    }

    private static PaymentEventMarker locked(DiscountRestriction reason, int accumulate, boolean withdrawChecked) {
        switch (reason) {
            case NO_BONUSES:
                return new MaxDiscount(accumulate, withdrawChecked, false);
            case MAX_DISCOUNT:
                return new HighlightedBonuses(accumulate, withdrawChecked, false);
            case MIN_PRICE:
                return new MinPrice(accumulate, withdrawChecked, false);
            default:
                return new AccumulateDisabledState(accumulate);
        }
    }

    /** Whether the bonuses are used: the switch is on. */
    public boolean bonusesUsed() {
        return bonusState instanceof Withdrawal || bonusState instanceof WithdrawLockedState;
    }

    /** Whether the bonuses switch can change: not while locked, nor without bonuses. */
    public boolean bonusesLocked() {
        return !(bonusState instanceof Withdrawal || bonusState instanceof Accrual);
    }

    /** The same discount with the coupon list shown or hidden. */
    public SheetDiscount withCouponList(boolean visible) {
        PaymentAvailability cell = coupons instanceof NotSelectedState
                ? new NotSelectedState(((NotSelectedState) coupons).coupons, visible, ((NotSelectedState) coupons).locked)
                : coupons instanceof SelectedState ? new SelectedState(visible, ((SelectedState) coupons).locked, ((SelectedState) coupons).selectedCoupon,
                ((SelectedState) coupons).coupons) : coupons;
        return new SheetDiscount(cell, bonuses, bonusState, price, chosen);
    }
}
