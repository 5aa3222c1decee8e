package paysdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.support.BaseFragment;

/** The product sheet: product image, title and subtitle, and the user. */
public final class ProductSheetFragment extends BaseFragment {
    public View headerView;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public TextView userName;
    public ImageView userAvatar;
    public View userContainer;
}
