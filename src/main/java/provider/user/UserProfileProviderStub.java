/*
 * Binder base for the provider; zero flags make transactions wait for replies.
 */
package provider.user;

import android.os.Binder;

public abstract class UserProfileProviderStub extends Binder implements UserProfileProvider {

    public static final int DEFAULT_FLAGS = 0;
}
