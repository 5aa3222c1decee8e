package app.payment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets horizontal insets per item: firstItemLeft for position 0, itemLeft for all other positions,
 * and lastItemRight only on the final position.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int firstItemLeft;
    public final int itemLeft;
    public final int lastItemRight;

    public ItemSpacingDecoration(int firstItemLeft, int itemLeft, int lastItemRight) {
        this.firstItemLeft = firstItemLeft;
        this.itemLeft = itemLeft;
        this.lastItemRight = lastItemRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                             RecyclerView parent, RecyclerView.State state) {
        // Resolve the adapter position of the child view
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        RecyclerView owner = holder != null ? parent : null;
        // A view with no holder or no owning RecyclerView is given -1, the same value used for a
        // view without an adapter position.
        int childAdapterPosition = owner != null
            ? owner.getChildAdapterPosition(view)
            : -1;

        // Skip views without an adapter position
        if (childAdapterPosition == -1) {
            // Returning early leaves outRect as passed in, so such views get no spacing from this
            // decoration.
            return;
        }

        // First item gets its own leading inset; only the last item gets a trailing inset
        outRect.left = (childAdapterPosition == 0)
            ? firstItemLeft
            : itemLeft;

        // Only the position equal to state.getItemCount() - 1 gets lastItemRight. For example, if it returns
        // 5, only position 4 does. With a single item, position 0 gets both firstItemLeft and
        // lastItemRight.
        outRect.right = (childAdapterPosition == state.getItemCount() - 1)
            ? lastItemRight
            : 0;
    }
}
