package util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import launch.FlowCollectors;
import launch.FlowJob;

import sources.SourceFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for library helpers under one name: kotlinx launchIn/collect ({@code launch}) and a snackbar message. */
public final class StreamCopier {
    public static FlowJob launch(SourceFlow flow, Object context, Function1 collector, int defaults) {
        return FlowCollectors.collect(flow, context, collector, defaults);
    }

    public static void showMessage(View anchor, String message) {
        Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
    }

    /** Shows text with linkText as a tappable link that runs action. */
    public static void showMessageWithAction(android.widget.TextView view, String text, String linkText, Function0 action) {
        ViewUtils.setTextWithLink(view, text, linkText, action);
    }
}
