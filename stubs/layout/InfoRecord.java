package layout;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's ViewInfoStore.InfoRecord (flags plus pre/post layout info, pooled). */
public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    /** A pooled record if one is free, otherwise a new one. */
    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record != null ? record : new InfoRecord();
    }
}
