/*
 * Clickable text span that runs a no-argument callback when tapped and draws its text in one fixed
 * colour without an underline.
 */
package app.payment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickableLinkSpan extends ClickableSpan {
    public final int color;
    public final Lambda listener;

    public ClickableLinkSpan(int linkColor, Function0 listener) {
        super();
        // The listener must also be a Lambda, or this cast throws ClassCastException.
        this.listener = (Lambda) listener;
        this.color = linkColor;
    }

    @Override
    public final void onClick(View widget) {
        ((Function0) this.listener).invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The parent call applies the default link colour and underline first, so the two lines
        // after it must follow it to override both.
        super.updateDrawState(ds);
        ds.setColor(this.color);
        ds.setUnderlineText(false);
    }
}
