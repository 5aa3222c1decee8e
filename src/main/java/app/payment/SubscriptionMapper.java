/*
 * Turns a DiscountDto into a DiscountState made of coupon availability, a bonus operation and
 * price amounts. map first validates and converts each coupon, then builds the lock reasons and
 * picks an availability variant from the lock status and whether reasons are present. After that
 * it maps the bonus type to an operation and copies the amounts. An unknown coupon status or close
 * resolution is reported to the status mapper's logger and then thrown. An unknown lock status or
 * bonus type falls back to the empty variant instead.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import errors.Failures;
import la.ErrorReporting;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SubscriptionMapper {

    /**
     * Provides statusMapper, whose Sdk logger receives the reports for unsupported coupon statuses
     * and resolutions before they are thrown.
     */
    public final SubscriptionSource source;

    /**
     * Turns a BonusesDto into the DiscountRestriction, which is used only for the two locked bonus
     * types.
     */
    public final BonusLockReasonMapper resourceMapper;

    public SubscriptionMapper(final SubscriptionSource source, final BonusLockReasonMapper resourceMapper) {
        this.source = source;
        this.resourceMapper = resourceMapper;
    }

    /**
     * Returns the mapped state, or throws IllegalArgumentException on an unsupported coupon status
     * or resolution. discountDto.info must be non-null, because the amounts are read from it
     * without a check.
     */
    public final DiscountState map(DiscountDto discountDto) {
        CouponsDto couponsDto = discountDto.coupons;
        SubscriptionSource source = this.source;
        Iterable couponDtos;
        ArrayList coupons;
        // coupons stays null when the DTO has no coupon block or no coupon list, which later
        // forces NoCoupons. An empty list gives an empty, non-null coupons.
        if (couponsDto != null && (couponDtos = couponsDto.coupons) != null) {
            // collectionSizeOrDefault uses the real size when the iterable is a Collection and 10
            // otherwise. The result only sets the initial ArrayList capacity.
            int couponCount = CollectionsKt.collectionSizeOrDefault(couponDtos, 10);
            coupons = new ArrayList<>(couponCount);
            for (CouponDto couponDto : (Iterable<CouponDto>) couponDtos) {
                String code = couponDto.code;
                PeriodDto period = couponDto.period;
                // A blank code or a non-positive nominal does not skip the coupon. It goes to
                // Failures.checkFailed, which ends the mapping of the whole discount.
                if (!StringsKt.isBlank(code)) {
                    long nominal = couponDto.nominal;
                    if (nominal > 0L) {
                        String from = period.from;
                        // Both period bounds are parsed by DateParser. The period itself must be
                        // non-null, because its fields are read directly.
                        Date dateFrom = DateParser.parse(from);
                        Date dateTo = DateParser.parse(period.to);
                        CouponStatusMapper statusMapper = source.statusMapper;
                        String status = couponDto.status;
                        String resolution = couponDto.resolution;
                        Sdk sdk = statusMapper.sdk;
                        // status is matched by hash and then confirmed with equals, so a different
                        // string that shares a hash with PROCESSING, ACTIVE or CLOSED still ends
                        // as unsupported. status must be non-null.
                        int statusHash = status.hashCode();
                        // The start value 3 is the level that category C keeps below, because its
                        // case assigns nothing on a match.
                        int level = 3;
                        unsupportedStatus: {
                            PaySheetMarker couponStatus;
                            statusResolved: {
                                if (statusHash != 907287315) {
                                    if (statusHash != 1925346054) {
                                        // For CLOSED, the resolution decides the ClosedResolution
                                        // reason: USED gives 1, EXPIRED 2 and CANCELLED 3.
                                        if (statusHash == 1990776172 && status.equals("CLOSED")) {
                                            unsupportedResolution: {
                                                // A null resolution on a CLOSED coupon falls through
                                                // to the unsupported-resolution error, the same as
                                                // an unknown one.
                                                if (resolution != null) {
                                                    int resolutionHash = resolution.hashCode();
                                                    int reason;
                                                    if (resolutionHash != -1031784143) {
                                                        if (resolutionHash != -591252731) {
                                                            if (resolutionHash != 2614205 || !resolution.equals("USED")) {
                                                                break unsupportedResolution;
                                                            }
                                                            reason = 1;
                                                        } else {
                                                            if (!resolution.equals("EXPIRED")) {
                                                                break unsupportedResolution;
                                                            }
                                                            reason = 2;
                                                        }
                                                    } else {
                                                        if (!resolution.equals("CANCELLED")) {
                                                            break unsupportedResolution;
                                                        }
                                                        reason = 3;
                                                    }
                                                    couponStatus = new ClosedResolution(reason);
                                                    break statusResolved;
                                                }
                                            }
                                            // Reached for CLOSED with a null or unknown
                                            // resolution. The error is reported to the logger
                                            // first and then thrown, so the caller sees the same
                                            // exception that was logged.
                                            String resolutionMessage = StringConcat.join("Unsupported resolution reason: ", resolution);
                                            IllegalArgumentException resolutionError = new IllegalArgumentException(resolutionMessage);
                                            ErrorReporting.report(sdk.logger, resolutionError);
                                            throw resolutionError;
                                        }
                                        // A status whose hash matches the CLOSED slot but whose
                                        // equals check fails counts as unsupported.
                                        break unsupportedStatus;
                                    }
                                    if (!status.equals("ACTIVE")) {
                                        break unsupportedStatus;
                                    }
                                    couponStatus = ActiveCouponStatus.INSTANCE;
                                } else {
                                    if (!status.equals("PROCESSING")) {
                                        break unsupportedStatus;
                                    }
                                    couponStatus = ProcessingCouponStatus.INSTANCE;
                                }
                            }
                            // Reached only after couponStatus has been set by one of the three
                            // supported statuses.
                            String description = couponDto.description;
                            String category = couponDto.category;
                            // Letter categories map to levels; unknown letters fall back to 1
                            int categoryHash = category.hashCode();
                            // By example: A gives 1, B 2, C 3 (kept from the start value), D to H
                            // give 4 to 8, and Z gives 9. category must be non-null, because its
                            // hashCode is taken directly.
                            if (categoryHash != 90) {
                                switch (categoryHash) {
                                    case 65:
                                        {
                                            // The equals result is ignored here, so A and any
                                            // other string with this hash both end at level 1.
                                            category.equals("A");
                                            level = 1;
                                            break;
                                        }
                                    case 66:
                                        if (!category.equals("B")) {
                                            level = 1;
                                            break;
                                        }
                                        level = 2;
                                        break;
                                    // On a match the level is left unchanged, so C yields the
                                    // initial 3.
                                    case 67:
                                        if (!category.equals("C")) {
                                            level = 1;
                                        }
                                        break;
                                    case 68:
                                        if (!category.equals("D")) {
                                            level = 1;
                                            break;
                                        }
                                        level = 4;
                                        break;
                                    case 69:
                                        if (!category.equals("E")) {
                                            level = 1;
                                            break;
                                        }
                                        level = 5;
                                        break;
                                    case 70:
                                        if (!category.equals("F")) {
                                            level = 1;
                                            break;
                                        }
                                        level = 6;
                                        break;
                                    case 71:
                                        if (!category.equals("G")) {
                                            level = 1;
                                            break;
                                        }
                                        level = 7;
                                        break;
                                    case 72:
                                        if (!category.equals("H")) {
                                            level = 1;
                                            break;
                                        }
                                        level = 8;
                                        break;
                                    default:
                                        level = 1;
                                        break;
                                }
                            } else if (!category.equals("Z")) {
                                level = 1;
                            } else {
                                level = 9;
                            }
                            // Coupons keep the order of the DTO list.
                            coupons.add(new Coupon(code, nominal, dateFrom, dateTo, couponStatus, description, level));
                            continue;
                        }
                        String statusMessage = "Unsupported coupon status: ".concat(status);
                        IllegalArgumentException statusError = new IllegalArgumentException(statusMessage);
                        ErrorReporting.report(sdk.logger, statusError);
                        throw statusError;
                    }
                    // Reached when the nominal is zero or negative.
                    Failures.checkFailed("Check failed.");
                } else {
                    Failures.checkFailed("Check failed.");
                }
                return null;
            }
        } else {
            coupons = null;
        }
        Iterable reasonDtos;
        ArrayList reasons;
        // Reasons are built the same way as coupons and stay null when absent. Each ReasonDto is
        // reduced to its code.
        if (couponsDto != null && (reasonDtos = couponsDto.reasons) != null) {
            int reasonCount = CollectionsKt.collectionSizeOrDefault(reasonDtos, 10);
            reasons = new ArrayList<>(reasonCount);
            for (ReasonDto reasonDto : (Iterable<ReasonDto>) reasonDtos) {
                String reasonCode = reasonDto.code;
                reasons.add(new Reason(reasonCode));
            }
        } else {
            reasons = null;
        }
        // NoCoupons is kept when there are no coupons or the reasons list is absent. It is also
        // kept when the lock status is neither LOCKED nor UNLOCKED.
        CouponAvailability availability = NoCoupons.INSTANCE;
        if (coupons != null && !coupons.isEmpty() && reasons != null) {
            String lockStatus = couponsDto.lockStatus;
            // The lock status is matched ignoring case and must be non-null here. Example:
            // "locked" with two coupons and an empty reasons list gives LockedCoupons, while
            // UNLOCKED with one reason gives UnlockedCouponsWithReasons.
            if (lockStatus.equalsIgnoreCase("LOCKED") && reasons.isEmpty()) {
                availability = new LockedCoupons(coupons);
            } else if (lockStatus.equalsIgnoreCase("LOCKED") && !reasons.isEmpty()) {
                availability = new LockedCouponsWithReasons(coupons, reasons);
            } else if (lockStatus.equalsIgnoreCase("UNLOCKED") && reasons.isEmpty()) {
                availability = new UnlockedCoupons(coupons);
            } else if (lockStatus.equalsIgnoreCase("UNLOCKED") && !reasons.isEmpty()) {
                availability = new UnlockedCouponsWithReasons(coupons, reasons);
            }
        }
        BonusesDto bonuses = discountDto.bonuses;
        BonusLockReasonMapper reasonMapper = this.resourceMapper;
        BonusOperation bonusOperation = NoBonusOperation.INSTANCE;
        // Without a bonus block the operation stays NoBonusOperation.
        if (bonuses != null) {
            int balance = bonuses.balance;
            int amount = bonuses.amount;
            int limit = bonuses.limit;
            // Upper-casing with Locale.ROOT lets "accrual" or "Withdrawal" match whatever the
            // device locale is. type must be non-null.
            String type = bonuses.type.toUpperCase(Locale.ROOT);
            int typeHash = type.hashCode();
            // As with the coupon status, each hash check is confirmed by equals. An unknown type
            // leaves NoBonusOperation.
            if (typeHash != -1144493899) {
                if (typeHash != -459247217) {
                    if (typeHash != 121664980) {
                        if (typeHash == 982492090 && type.equals("ACCRUAL_LOCKED")) {
                            // Both locked types carry the reason that the resource mapper builds
                            // from the same BonusesDto.
                            DiscountRestriction lockReason = reasonMapper.map(bonuses);
                            bonusOperation = new LockedAccrual(balance, amount, limit, lockReason);
                        }
                    } else if (type.equals("WITHDRAWAL_LOCKED")) {
                        DiscountRestriction lockReason = reasonMapper.map(bonuses);
                        bonusOperation = new LockedWithdrawal(balance, amount, limit, lockReason);
                    }
                } else if (type.equals("ACCRUAL")) {
                    // Accrual takes accrualAmount, where the other three types take amount.
                    int accrualAmount = bonuses.accrualAmount;
                    bonusOperation = new Accrual(balance, accrualAmount, limit);
                }
            } else if (type.equals("WITHDRAWAL")) {
                bonusOperation = new Withdrawal(balance, amount, limit);
            }
        }
        // All five amounts are copied as they are, with no recomputation.
        AmountsDto amountsDto = discountDto.info;
        long price = amountsDto.price;
        long finalPrice = amountsDto.finalPrice;
        long bonusAmount = amountsDto.bonusAmount;
        long originalPrice = amountsDto.originalPrice;
        long discountAmount = amountsDto.discountAmount;
        Amounts amounts = new Amounts(price, finalPrice, bonusAmount, originalPrice, discountAmount);
        return new DiscountState(availability, bonusOperation, amounts);
    }
}
