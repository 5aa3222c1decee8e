/*
 * Shared ApiOptions value with no fields. equals is true for any SignInOptions and hashCode hashes
 * a fixed array, so every instance is equal to every other and all share one hash.
 */
package signin;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

import java.util.Arrays;

public final class SignInOptions implements Api.ApiOptions {
    /**
     * Single instance to pass wherever these options are needed.
     */
    public static final SignInOptions INSTANCE = new SignInOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SignInOptions) {
            return Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
