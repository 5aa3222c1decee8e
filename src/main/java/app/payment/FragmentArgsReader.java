/*
 * The constructor passes the fragment straight to the parent, which keeps it in its public
 * fragment field.
 */
package app.payment;

import app.support.BaseFragment;

/** FragmentArgsSource under another name. */
public final class FragmentArgsReader extends FragmentArgsSource {
    public FragmentArgsReader(BaseFragment fragment) {
        super(fragment);
    }
}
