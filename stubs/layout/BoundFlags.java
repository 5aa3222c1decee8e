package layout;

/** Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (compares child and parent edges against a flag mask). */
public final class BoundFlags {
    public int rvStart;
    public int rvEnd;
    public int childStart;
    public int childEnd;
    /**
     * Four 4-bit groups: bits 0-3 child start vs parent start, 4-7 child start vs parent end,
     * 8-11 child end vs parent start, 12-15 child end vs parent end. In each group bit 1 allows
     * "greater", bit 2 "equal", bit 4 "less"; an all-zero group is not checked.
     */
    public int flags;

    public boolean boundsMatch() {
        return groupMatches(0, childStart, rvStart) && groupMatches(4, childStart, rvEnd)
                && groupMatches(8, childEnd, rvStart) && groupMatches(12, childEnd, rvEnd);
    }

    private boolean groupMatches(int shift, int child, int parent) {
        int allowed = (flags >> shift) & 7;
        if (allowed == 0) {
            return true;
        }
        int relation = child > parent ? 1 : child == parent ? 2 : 4;
        return (allowed & relation) != 0;
    }
}
