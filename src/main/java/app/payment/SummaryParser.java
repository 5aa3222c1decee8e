/*
 * Turns a discount summary JSON object into a DiscountDto holding optional coupon data, optional
 * bonus data and required totals. parseSummary reads each part in turn, building CouponDto and
 * SelectedCoupon lists with ListBuilder, a BonusesInfo from flat fields and a DiscountInfo from
 * five long amounts. Missing required keys surface as JSONException from the org.json getters.
 */
package app.payment;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.ListBuilder;
import json.JsonValues;

public final class SummaryParser {

    public final ServiceHolder2 couponMapper;

    public final BonusMapper bonusMapper;
    public final SummaryMapper summaryMapper;

    /**
     * All three collaborators must be non-null; each getClass() call throws NullPointerException
     * otherwise.
     */
    public SummaryParser(ServiceHolder2 serviceHolder2, BonusMapper bonusMapper, SummaryMapper summaryMapper) {
        serviceHolder2.getClass();

        bonusMapper.getClass();

        summaryMapper.getClass();

        this.couponMapper = serviceHolder2;
        this.bonusMapper = bonusMapper;
        this.summaryMapper = summaryMapper;
    }

    public final DiscountDto parseSummary(JSONObject json) throws JSONException {
        CouponsInfo couponsInfo;
        BonusesInfo bonusesInfo;
        // coupons and bonuses are optional, so optJSONObject yields null when absent and the
        // matching info becomes null; summary is mandatory and getJSONObject throws JSONException
        // without it.
        JSONObject couponsJson = json.optJSONObject("coupons");
        JSONObject bonusesJson = json.optJSONObject("bonuses");
        JSONObject summaryJson = json.getJSONObject("summary");
        if (couponsJson != null) {
            ServiceHolder2 serviceHolder2 = this.couponMapper;
            serviceHolder2.getClass();

            JSONArray availableArray = couponsJson.getJSONArray("available");
            availableArray.getClass();

            serviceHolder2.client.getClass();

            ListBuilder availableList = new ListBuilder();
            // Last valid index; an empty array gives -1 and skips the loop, leaving an empty list.
            // For two coupons the loop runs i = 0 and 1, stopping when i equals 1.
            int length = availableArray.length() - 1;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    JSONObject couponJson = availableArray.getJSONObject(i);
                    // Each coupon needs a couponInterval object with startDate and endDate
                    // strings; getJSONObject and getString throw JSONException if one is missing.
                    JSONObject intervalJson = couponJson.getJSONObject("couponInterval");
                    String id = couponJson.getString("id");
                    id.getClass();

                    long nominal = couponJson.getLong("nominal");
                    String shortDescription = couponJson.getString("shortDescription");
                    shortDescription.getClass();

                    String startDate = intervalJson.getString("startDate");
                    startDate.getClass();

                    String endDate = intervalJson.getString("endDate");
                    endDate.getClass();

                    ListBuilder currentList = availableList;
                    // resolution is the only coupon field read through optStringOrNull; status and
                    // segment use getString and are required.
                    currentList.add(new CouponDto(id, nominal, shortDescription, new CouponInterval(startDate, endDate), couponJson.getString("status"), JsonValues.optStringOrNull("resolution", couponJson), couponJson.getString("segment")));
                    if (i == length) {
                        break;
                    }
                    i++;
                    availableList = currentList;
                }
            }
            ListBuilder availableCoupons = availableList.build();
            JSONArray selectedArray = couponsJson.getJSONArray("selected");
            selectedArray.getClass();

            ListBuilder selectedList = new ListBuilder();
            int selectedLength = selectedArray.length() - 1;
            if (selectedLength >= 0) {
                int index = 0;
                while (true) {
                    // Only the id of each selected entry is kept; Objects.requireNonNull throws
                    // NullPointerException for a null id.
                    String selectedId = selectedArray.getJSONObject(index).getString("id");
                    ListBuilder currentSelected = selectedList;
                    currentSelected.add(new SelectedCoupon(Objects.requireNonNull(selectedId)));
                    if (index == selectedLength) {
                        break;
                    }
                    selectedList = currentSelected;
                    index++;
                }
            }
            ListBuilder selectedCoupons = selectedList.build();
            // The coupon state string is required even when both lists are empty.
            String couponsState = couponsJson.getString("state");
            couponsState.getClass();

            couponsInfo = new CouponsInfo(availableCoupons, selectedCoupons, couponsState);
        } else {
            couponsInfo = null;
        }
        if (bonusesJson != null) {
            this.bonusMapper.getClass();

            int availableBonuses = bonusesJson.getInt("availableBonuses");
            String bonusesState = bonusesJson.getString("state");
            bonusesState.getClass();

            // lockReason is the only optional bonus field; availableBonuses, accrualAmount,
            // withdrawAmount and availableForWithdrawal use getInt and throw when absent.
            bonusesInfo = new BonusesInfo(availableBonuses, bonusesState, JsonValues.optStringOrNull("lockReason", bonusesJson), bonusesJson.getInt("accrualAmount"), bonusesJson.getInt("withdrawAmount"), bonusesJson.getInt("availableForWithdrawal"));
        } else {
            bonusesInfo = null;
        }
        summaryJson.getClass();

        this.summaryMapper.getClass();

        // Amounts go to DiscountInfo in the order couponDiscount, bonusesDiscount, fullPrice,
        // amountToPay, totalDiscount; keep this order in step with the constructor.
        return new DiscountDto(couponsInfo, bonusesInfo, new DiscountInfo(summaryJson.getLong("couponDiscount"), summaryJson.getLong("bonusesDiscount"), summaryJson.getLong("fullPrice"), summaryJson.getLong("amountToPay"), summaryJson.getLong("totalDiscount")));
    }
}
