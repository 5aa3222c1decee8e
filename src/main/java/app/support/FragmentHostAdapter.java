package app.support;

import android.view.View;

public final class FragmentHostAdapter extends com.google.android.gms.internal.play_billing.m1_2 {
	public final BaseFragment fragment;

	public FragmentHostAdapter(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final View L(int id) {
		BaseFragment fragment = this.fragment;
		View view = fragment.view;
		if (view != null) {
			return view.findViewById(id);
		}
		ProtoKeySerialization.throwIllegalStateWithMessage(fragment, " does not have a view", "Fragment ");
		return null;
	}

	@Override
	public final boolean M() {
		return fragment.view != null;
	}
}
