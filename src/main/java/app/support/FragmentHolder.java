/*
 * Wraps one BaseFragment in a final field set at construction.
 */
package app.support;

public final class FragmentHolder {
	public final BaseFragment fragment;

	public FragmentHolder(BaseFragment fragment) {
		this.fragment = fragment;
	}
}
