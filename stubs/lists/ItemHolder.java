package lists;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder (see p1.c1_2) under the name its callers use. */
public abstract class ItemHolder extends p1.c1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
