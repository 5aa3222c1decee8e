package paysdk;

import android.content.Context;
import android.content.res.Resources;

import app.support.BaseFragment;

/** A pay sheet screen, with the short accessor names its view binding calls. */
public class SheetFragment extends BaseFragment {
    public SheetFragment() {
    }

    public SheetFragment(int layoutId) {
        super(layoutId);
    }

    public final Resources l() {
        return getResources();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final Context J() {
        return requireContext();
    }
}
