package cardview;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** Stand-in for CardView as its CardViewDelegate sees it (content and shadow padding, raw padding setter). */
public class CardDelegate extends FrameLayout {
    public final Rect contentPadding = new Rect();
    public final Rect shadowPadding = new Rect();

    public CardDelegate(Context context) {
        super(context);
    }

    /** Applies the padding to the view itself. */
    public static void setPadding(CardDelegate card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
