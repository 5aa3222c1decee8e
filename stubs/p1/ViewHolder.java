package p1;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder (see app.payment.j8_2) under the name its callers use. */
public abstract class ViewHolder extends app.payment.j8_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
