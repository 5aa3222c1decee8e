package app.payment;

import android.content.Context;

/** Reads the SDK's strings and colours in the current theme. */
public final class ResourceProvider {
    public final Context context;
    public final ThemeProvider theme;

    public ResourceProvider(Context context, ThemeProvider theme) {
        this.context = context;
        this.theme = theme;
    }
}
