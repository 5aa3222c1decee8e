package a1;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's BackStackRecord: fields h, g, i are mAllowAddToBackStack, mAddToBackStack, mName. */
public final class a_2 extends fragments.Transaction {
    public boolean h = true;
    public boolean g;
    public String i;

    public a_2(app.support.ConfigBase manager) {
        super(manager);
    }

    public void h(int enterAnimation) {
        setAnimation(enterAnimation);
    }

    public void g(Fragment fragment, String tag) {
        add(fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        addToBackStack = g;
        name = i;
        return commit(allowStateLoss);
    }
}
