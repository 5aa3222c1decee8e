package paysdk;

import android.view.View;
import android.widget.TextView;

import app.support.BaseFragment;

/** A progress screen with a message. */
public final class ProgressFragment extends BaseFragment {
    public TextView messageView;
    public View progressView;
}
