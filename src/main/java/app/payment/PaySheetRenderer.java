/*
 * Provides two callbacks for a payment-waiting fragment, chosen by kind. Kind 0 configures a
 * fragment transaction that fades the fragment in and adds it with its simple class name as the
 * tag. Any other kind renders a pay sheet state into the fragment's views and ignores every state
 * that is not PaySheetContent. For content it toggles branding, fills the product image, title and
 * subtitle, sets the waiting text, and fills or hides the user block. Each view is null-checked
 * first, so rendering does not fail when views are not bound.
 */
package app.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

import ru.rustore.sdk.pay.model.Url;

import errors.WhenErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaySheetRenderer extends Lambda implements Function1 {
    public final int kind;
    public final PaymentWaitingFragment owner;

    public PaySheetRenderer(PaymentWaitingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                fragments.Transaction showDialog = (fragments.Transaction) obj;
                showDialog.getClass();
                // The animation is set before add so that it applies to this transaction.
                showDialog.setAnimation(R.anim.sdk_pay_anim_fade_in);
                showDialog.add(this.owner, PaymentWaitingFragment.class.getSimpleName());
                return Unit.INSTANCE;
            default:
                PaySheetState it = (PaySheetState) obj;
                it.getClass();
                boolean isContent = it instanceof PaySheetContent;
                Unit unit = Unit.INSTANCE;
                PaymentWaitingFragment fragment = this.owner;
                if (!isContent) {
                    return unit;
                }
                View view = fragment.brandingView;
                if (view != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so branding shows only when
                    // white-label mode is off.
                    view.setVisibility(!((PaySheetContent) it).whiteLabelEnabled ? 0 : 8);
                }
                PaySheetContent content = (PaySheetContent) it;
                PurchasableItem item = content.purchase.product;
                UserInfo user = content.user;
                ImageView imageView = fragment.productImage;
                if (imageView != null) {
                    // Loads the product icon with rounded corners, using the radius from dimension
                    // resources and a placeholder drawable.
                    images.ImageLoader.loadRounded(imageView, item.getIcon().getValue(), R.drawable.sdk_pay_ic_product_image_placeholder,
                            fragment.getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                }
                TextView textView = fragment.productTitle;
                if (textView != null) {
                    textView.setText(item.getTitle().getValue());
                }
                TextView textView2 = fragment.productSubtitle;
                if (textView2 != null) {
                    int subtitleRes;
                    // One-off products and subscriptions get different subtitles. Any other item
                    // type falls into noBranchMatched, and if that call returns, invoke returns
                    // null before the status text and the user block are updated.
                    if (item instanceof ProductItem) {
                        subtitleRes = R.string.sdk_pay_product_purchase_subtitle;
                    } else if (item instanceof SubscriptionItem) {
                        subtitleRes = R.string.sdk_pay_subscription_purchase_subtitle;
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    textView2.setText(fragment.getString(subtitleRes));
                }
                TextView textView3 = fragment.statusText;
                if (textView3 != null) {
                    textView3.setText(fragment.getString(R.string.sdk_pay_waiting_payment_result_text));
                }
                // With a user, the block is filled and made visible. Without one, the block is
                // hidden, but its earlier text is not cleared.
                if (user != null) {
                    TextView textView4 = fragment.userName;
                    if (textView4 != null) {
                        textView4.setText(user.name);
                    }
                    Url url = user.avatarUrl;
                    // This reuses imageView, which held the product image, for the avatar view.
                    // The avatar loads only when the user has a URL, with the no-avatar drawable
                    // as the placeholder.
                    if (url != null && (imageView = fragment.userAvatar) != null) {
                        images.ImageLoader.load(imageView, url.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                    }
                    View view2 = fragment.userBlock;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                } else {
                    View view3 = fragment.userBlock;
                    if (view3 != null) {
                        view3.setVisibility(8);
                    }
                }
                return unit;
        }
    }
}
