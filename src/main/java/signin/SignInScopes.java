package signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final d5.b_2 CLIENT_KEY = new d5.b_2(2);

    static {
        // Builds the profile and email scopes once, when the class loads.
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
