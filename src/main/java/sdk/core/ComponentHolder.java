/*
 * Mutable pair holding an error-reply adapter and a state store, filled in after construction.
 */
package sdk.core;

import store.StateStore;

public final class ComponentHolder {
    public ErrorReplyAdapter clientHolder;
    public StateStore store;
}
