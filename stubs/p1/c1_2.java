package p1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.ViewHolder under its shortened name. */
public abstract class c1_2 extends RecyclerView.ViewHolder {
    public c1_2(View itemView) {
        super(itemView);
    }
}
