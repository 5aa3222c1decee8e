package recycler;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder under the name its callers use. */
public abstract class ViewHolderBase extends app.payment.j8_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
