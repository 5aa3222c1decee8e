package paysdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The product header of a payment screen: product image, title and subtitle, and the user. */
public final class ProductInfoFragment extends SheetFragment {
    public View headerView;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public TextView userName;
    public ImageView userAvatar;
    public View userContainer;
}
