/*
 * Exposes a shared Api.ClientKey constant; loading the class also constructs profile and email
 * Scope objects.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey(2);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
