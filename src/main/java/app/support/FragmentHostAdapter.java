/*
 * Lets the fragment framework find views inside one BaseFragment: lookups go through the
 * fragment's root view, and onHasView reports whether that view exists.
 */
package app.support;

import android.view.View;

import androidx.fragment.app.FragmentContainer;

public final class FragmentHostAdapter extends FragmentContainer {
	public final BaseFragment fragment;

	public FragmentHostAdapter(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final View onFindViewById(int id) {
		BaseFragment fragment = this.fragment;
		View view = fragment.view;
		// Without a view, this throws IllegalStateException "Fragment <fragment> does not have a
		// view"; the return null is never reached.
		if (view != null) {
			return view.findViewById(id);
		}
		ProtoKeySerialization.throwIllegalStateWithMessage(fragment, " does not have a view", "Fragment ");
		return null;
	}

	@Override
	public final boolean onHasView() {
		return fragment.view != null;
	}
}
