package ru.rustore.sdk.pay.internal.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Switch;

import app.payment.ActionClickListener;

import kotlin.jvm.functions.Function1;

/**
 * The pay sheet's switch. A tap does not flip it: the listener (n) gets the opposite of the shown
 * state (m), and the owner shows the outcome through setChecked.
 */
public final class SdkPaySwitchView extends FrameLayout {
    public static final int M = 0;
    public Function1 n;
    public boolean m;
    private final Switch toggle;

    public SdkPaySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggle = new Switch(context);
        toggle.setClickable(false);
        toggle.setFocusable(false);
        addView(toggle);
        setOnClickListener(new ActionClickListener(3, this));
    }

    public void setListener(Function1 listener) {
        n = listener;
    }

    public void setChecked(boolean checked) {
        m = checked;
        toggle.setChecked(checked);
    }
}
