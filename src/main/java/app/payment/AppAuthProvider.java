package app.payment;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Gets the user from the RuStore app: tokenMapper turns the app's answer into an AuthToken. */
public final class AppAuthProvider {
    public final Context context;
    public final Function1 tokenMapper;

    public AppAuthProvider(Context context, Function1 tokenMapper) {
        this.context = context;
        this.tokenMapper = tokenMapper;
    }
}
