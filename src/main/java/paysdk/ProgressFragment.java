package paysdk;

import android.view.View;
import android.widget.TextView;

/** A progress screen with a message. */
public final class ProgressFragment extends SheetFragment {
    public TextView messageView;
    public View progressView;
}
