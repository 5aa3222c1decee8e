package layout;

/** Stand-in for RecyclerView's ViewHolder. */
public class ItemHolder {
}
