package util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for helpers merged under one name: the pay SDK's text-link extensions and kotlinx's
 * launchIn of a flow collection.
 */
public final class ViewUtils {
    /** Makes the first occurrence of linkText inside text a tappable span in the given colour. */
    public static void addClickableSpan(SpannableString span, String text, String linkText, int color, Function0 action) {
        int start = text.indexOf(linkText);
        if (start < 0) {
            return;
        }
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(false);
            }
        }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Shows text with linkText as a tappable link in the view's link colour. */
    public static void setTextWithLink(TextView view, String text, String linkText, Function0 action) {
        SpannableString span = new SpannableString(text);
        addClickableSpan(span, text, linkText, view.getLinkTextColors().getDefaultColor(), action);
        view.setText(span);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
