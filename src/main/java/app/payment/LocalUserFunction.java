package app.payment;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0 keeps the stored local user id or makes a new one; any other kind stores the id. */
public final class LocalUserFunction extends Lambda implements Function1 {
    public final LocalUserStore store;
    public final int kind;

    public LocalUserFunction(LocalUserStore store, int kind) {
        super(1);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return value != null ? value : UUID.randomUUID().toString();
        }
        String id = (String) value;
        return new LocalUserIdSaver(store.users, 1).invoke(new UserIdRecord(id, new UserIdentity(id)));
    }
}
