package recycler;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder under the name its callers use. */
public abstract class ItemHolder extends app.payment.j8_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
