package app.payment;

import android.view.View;

/** Stand-in for RecyclerView.ViewHolder under its shortened name; {@code a} is itemView. */
public abstract class j8_2 extends p1.c1_2 {
    public final View a;

    public j8_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
