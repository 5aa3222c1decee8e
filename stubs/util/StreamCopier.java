package util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/** Stand-in for library helpers under one name: kotlinx launchIn/collect ({@code launch}) and a snackbar message. */
public final class StreamCopier {
    public static void showMessage(View anchor, String message) {
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
    }

    /** Shows text with linkText as a tappable link that runs action. */
    public static void showMessageWithAction(android.widget.TextView view, String text, String linkText, Function0 action) {
        ViewUtils.setTextWithLink(view, text, linkText, action);
    }
}
