package paysdk;

import android.view.View;

/** A status screen with content, loading and error views. */
public final class StatusFragment extends SheetFragment {
    public View contentView;
    public View loadingView;
    public View errorView;
}
