package app.meta;

import kotlin.jvm.internal.Intrinsics;

public final class VersionName {
	public final String value;

	public VersionName(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof VersionName
				&& Intrinsics.areEqual(value, ((VersionName) other).value);
	}

	@Override
	public final int hashCode() {
		// value must be non-null because hashCode dereferences it directly, while equals goes
		// through Intrinsics.areEqual.
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return "VersionName(value=" + value + ')';
	}
}
