package collection;

/** Stand-in for androidx.collection's LongSparseArray (long keys; deleted slots hold DELETED until compaction). */
public final class LongArray {
    private long[] keys = new long[10];
    /** Values by slot; a slot holding Markers.DELETED is removed once garbage is collected. */
    public Object[] values = new Object[10];
    /** True when some slot was marked DELETED and the arrays need compacting. */
    public boolean garbage;
    private int size;

    public int size() {
        compactIfNeeded();
        return size;
    }

    public Object valueAt(int index) {
        compactIfNeeded();
        return values[index];
    }

    private void compactIfNeeded() {
        if (!garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != Markers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
