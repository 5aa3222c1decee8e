package appsetclient;

import android.content.Context;

import appsetimpl.IdStore;

/** Stand-in for Play services' app-set-id client built from a context and the local id store. */
public final class AppSetClient {
    private final Context context;
    private final IdStore store;

    public AppSetClient(Context context, IdStore store) {
        this.context = context;
        this.store = store;
    }
}
