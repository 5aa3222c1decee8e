package layout;

/** Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (its adapter position). */
public class SpanItem {
    public int position;
}
