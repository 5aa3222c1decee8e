package paysdk;

import android.view.View;

import app.support.BaseFragment;

/** A status screen with content, loading and error views. */
public final class StatusFragment extends BaseFragment {
    public View contentView;
    public View loadingView;
    public View errorView;
}
