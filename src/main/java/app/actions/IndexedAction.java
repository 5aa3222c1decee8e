package app.actions;

import kotlin.Unit;

/** A view model's clearing action; kind 2 has nothing left to release and returns Unit. */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return Unit.INSTANCE;
    }
}
