package a1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for androidx's Fragment under its shortened name: E is onViewCreated, B
 * onSaveInstanceState, y onDestroyView (P is mCalled), I requireArguments, J requireContext,
 * l getResources, m getString.
 */
public class b0_2 extends app.support.BaseFragment {
    public boolean P;

    public b0_2(int layoutId) {
        super(layoutId);
    }

    public void E(View view, Bundle savedInstanceState) {
    }

    public void B(Bundle outState) {
    }

    public void y() {
        P = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        E(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        B(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        y();
    }

    public final Bundle I() {
        return requireArguments();
    }

    public final Context J() {
        return requireContext();
    }

    public final Resources l() {
        return getResources();
    }

    public final String m(int resId) {
        return getString(resId);
    }
}
