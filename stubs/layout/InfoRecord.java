package layout;

import androidx.core.util.Pools;

import com.google.android.gms.internal.ads.p3_2;

/** Stand-in for RecyclerView's ViewInfoStore.InfoRecord (flags plus pre/post layout info, pooled). */
public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public p3_2 preInfo;
    public p3_2 postInfo;

    /** A pooled record if one is free, otherwise a new one. */
    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record != null ? record : new InfoRecord();
    }
}
