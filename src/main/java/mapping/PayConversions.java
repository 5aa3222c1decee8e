package mapping;

import app.pay.dispatch.AcknowledgementStateValue;
import app.pay.dispatch.SdkThemeValue;

import com.google.android.gms.internal.ads.p91;

import mappers.ReplyMapper;

import replies.ReplyWrapper;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.SdkTheme;

import rxsupport.Subscriptions;

/** Converts between the pay API's Pigeon values and the SDK's, and answers a call when its task ends. */
public final class PayConversions {
    /** No theme given means the light one. */
    public static SdkTheme toSdkTheme(SdkThemeValue theme) {
        return theme == SdkThemeValue.DARK ? SdkTheme.DARK : SdkTheme.LIGHT;
    }

    public static AcknowledgementState toAcknowledgementState(AcknowledgementStateValue state) {
        return AcknowledgementState.valueOf(state.name());
    }

    /** Answers through {@code callback} once the task ends, its value first passed through {@code mapper}. */
    public static void deliver(ReplyWrapper callback, ReplyMapper mapper, p91 task) {
        Subscriptions.subscribe(callback.adapter, mapper, task);
    }
}
