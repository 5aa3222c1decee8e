package recycler;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder (see p1.c1_2) under the name its callers use. */
public abstract class BaseViewHolder extends p1.c1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
