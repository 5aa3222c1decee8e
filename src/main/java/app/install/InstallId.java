/*
 * Creates one random UUID string when the class is initialized and shares it as a static constant.
 */
package app.install;

import java.util.UUID;

public abstract class InstallId {
	public static final String installId = UUID.randomUUID().toString();
}
