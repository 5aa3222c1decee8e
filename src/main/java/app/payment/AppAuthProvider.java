package app.payment;

import android.content.Context;

/** Gets the user from the RuStore app: tokenMapper turns the app's answer into an AuthToken. */
public final class AppAuthProvider {
    public final Context context;
    public final c9.l_2 tokenMapper;

    public AppAuthProvider(Context context, c9.l_2 tokenMapper) {
        this.context = context;
        this.tokenMapper = tokenMapper;
    }
}
