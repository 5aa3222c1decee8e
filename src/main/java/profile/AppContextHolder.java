package profile;

import android.content.Context;

/** The application context the store app's services are bound from. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
