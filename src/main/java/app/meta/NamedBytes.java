/*
 * Pairs a name with a byte array, comparing and hashing the array by content.
 */
package app.meta;

import java.util.Arrays;

public final class NamedBytes {
	public final String name;
	public final byte[] data;

	public NamedBytes(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}

	@Override
	public final boolean equals(Object other) {
		// Two instances holding different arrays with the same bytes are equal; name must be
		// non-null.
		return this == other || (other != null ? other.getClass() : null) == NamedBytes.class
				&& name.equals(((NamedBytes) other).name)
				&& Arrays.equals(data, ((NamedBytes) other).data);
	}

	@Override
	public final int hashCode() {
		return 31 * name.hashCode() + Arrays.hashCode(data);
	}
}
