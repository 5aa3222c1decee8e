package app.meta;

/** Owns a Holder that LazyProvider kind 2 releases. */
public final class HolderOwner {
    public final Object holder;

    public HolderOwner(Holder holder) {
        this.holder = holder;
    }
}
