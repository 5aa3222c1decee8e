/*
 * Pairs a key string with a Config, with equality and hashing over both fields.
 */
package app.meta;

import app.config.Config;

public final class KeyConfigPair {
	public final String key;
	public final Config config;

	public KeyConfigPair(String key, Config config) {
		this.key = key;
		this.config = config;
	}

	@Override
	public final boolean equals(Object other) {
		// Needs an object of exactly this class and non-null key and config fields.
		return this == other || (other != null ? other.getClass() : null) == KeyConfigPair.class
				&& key.equals(((KeyConfigPair) other).key)
				&& config.equals(((KeyConfigPair) other).config);
	}

	@Override
	public final int hashCode() {
		return 31 * key.hashCode() + config.hashCode();
	}
}
