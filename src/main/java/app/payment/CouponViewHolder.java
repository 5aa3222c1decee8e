/*
 * Inflates one coupon row from sdk_pay_coupon_item and looks up its icon background, icon, nominal
 * and interval texts, and switch. It keeps these views in final fields next to the action
 * listener, so each lookup happens once per holder and not on every use.
 */
package app.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

import views.ViewInflater;

import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public final CouponActionListener listener;
    public final View iconBackground;
    public final ImageView icon;
    public final TextView nominalView;
    public final TextView intervalView;
    public final SdkPaySwitchView switchView;

    public CouponViewHolder(ViewGroup viewGroup, CouponActionListener couponActionListener) {
        // RecyclerView.ViewHolder needs the row view in its super call, so inflation happens
        // inside the argument; the lookups below then read from itemView.
        super(ViewInflater.inflate(viewGroup, R.layout.sdk_pay_coupon_item));
        this.listener = couponActionListener;
        // iconBackground stays a plain View, while the other lookups are cast; a layout whose ids
        // hold other view types would throw ClassCastException here.
        this.iconBackground = this.itemView.findViewById(R.id.sdk_pay_coupon_icon_bg);
        this.icon = (ImageView) this.itemView.findViewById(R.id.sdk_pay_coupon_icon);
        this.nominalView = (TextView) this.itemView.findViewById(R.id.sdk_pay_coupon_item_nominal);
        this.intervalView = (TextView) this.itemView.findViewById(R.id.sdk_pay_coupon_item_interval);
        this.switchView = (SdkPaySwitchView) this.itemView.findViewById(R.id.sdk_pay_coupon_item_switch);
    }
}
