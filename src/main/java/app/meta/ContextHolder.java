/*
 * Holds an Android Context; the two-argument constructor ignores its second argument.
 */
package app.meta;

import android.content.Context;

public final class ContextHolder {
	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}

	public ContextHolder(Context context, i6.e_2 unused) {
		this(context);
	}
}
