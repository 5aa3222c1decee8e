/*
 * Holds the result sheet's views and switches their visibility for each payment outcome. The views
 * are looked up once the view exists. Both object-taking failure overloads end in the string form
 * of showFailure. A PurchaseDetails is wrapped as a FailureResult, and a FailureResult is reduced
 * to its error's message. The retry button shows only for a product whose restart is available.
 * showProcessing covers pending and finished payments. Every visibility change goes through
 * visible, which skips null views. The text setters check for null too, so calls made before
 * onViewCreated change nothing.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.selnolix.v2test.R;

/** The result sheet's views and how a success, failure or pending payment fills them. */
public class PaymentResultView extends app.support.BaseFragment {
    public View successLayout;
    public View loadingLayout;
    public View failureLayout;
    public View purchaseButtonLayout;
    public View bonusesLayout;
    public View doneButtonLayout;
    public View resultLayout;
    public View userInfo;
    public ImageView productImage;
    public ImageView resultImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public TextView resultMessage;
    public TextView userName;

    public PaymentResultView() {
        super(R.layout.sdk_pay_purchase_result_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields stay null until this runs. findViewById gives null for an id missing from the
        // layout, and the null checks in the other methods tolerate that.
        successLayout = view.findViewById(R.id.sdk_pay_success_layout);
        loadingLayout = view.findViewById(R.id.sdk_pay_progress_content);
        failureLayout = view.findViewById(R.id.sdk_pay_error_message_content);
        purchaseButtonLayout = view.findViewById(R.id.sdk_pay_basic_purchase_button_layout);
        bonusesLayout = view.findViewById(R.id.sdk_pay_bonuses_cell_layout);
        doneButtonLayout = view.findViewById(R.id.sdk_pay_done_button);
        resultLayout = view.findViewById(R.id.sdk_pay_content_layout);
        userInfo = view.findViewById(R.id.sdk_pay_user_info);
        productImage = view.findViewById(R.id.sdk_pay_product_image);
        resultImage = view.findViewById(R.id.sdk_pay_result_image);
        productTitle = view.findViewById(R.id.sdk_pay_product_title);
        productSubtitle = view.findViewById(R.id.sdk_pay_product_subtitle);
        resultMessage = view.findViewById(R.id.sdk_pay_result_message);
        userName = view.findViewById(R.id.sdk_pay_user_name);
    }

    /** The bonuses block shows unless there are no bonuses to show. */
    public void showBonuses(Object bonuses) {
        // For example, null or a DefaultBonuses hides the block, and any other object shows it.
        visible(bonusesLayout, bonuses != null && !(bonuses instanceof DefaultBonuses));
    }

    /**
     * With a null user the block is hidden and the name text is left as it was.
     */
    public void showUser(User user, boolean whiteLabel) {
        visible(userInfo, user != null);
        if (user != null && userName != null) {
            userName.setText(user.name);
        }
    }

    /** A failed purchase: its message, the retry button for products, and the user. */
    public void showFailure(String reason, Object payload, String message, User user, boolean product, boolean loadingHidden) {
        visible(successLayout, false);
        visible(loadingLayout, !loadingHidden);
        visible(failureLayout, true);
        visible(purchaseButtonLayout, product);
        visible(doneButtonLayout, true);
        visible(resultLayout, true);
        if (resultMessage != null) {
            // The message wins; the reason is shown only when message is null.
            resultMessage.setText(message != null ? message : reason);
        }
        showUser(user, false);
    }

    /** A failed product purchase: the retry button shows only when a restart is available. */
    public void showFailure(FailureResult failure, boolean restartAvailable, boolean sandboxEnabled, User user, boolean product, boolean whiteLabel) {
        Throwable error = failure == null ? null : failure.error;
        // The failure itself goes in as the payload. If the failure or its error is null, both
        // message and reason are null, so the message view is set to null. The retry button needs
        // both product and restartAvailable.
        showFailure(null, failure, error == null ? null : error.getMessage(), user, product && restartAvailable, whiteLabel);
        // This runs after the delegate has hidden the success layout, so sandboxEnabled alone
        // decides whether it shows.
        visible(successLayout, sandboxEnabled);
    }

    /** A failed product purchase, from its purchase details: shown as its error. */
    public void showFailure(PurchaseDetails failure, boolean restartAvailable, boolean sandboxEnabled, User user, boolean product, boolean whiteLabel) {
        // Wrapping the details' error lets both overloads share one path. A null failure becomes a
        // FailureResult with a null error.
        showFailure(new FailureResult(failure == null ? null : failure.error), restartAvailable, sandboxEnabled, user, product, whiteLabel);
    }

    /** A payment still being processed, or finished: its status message and the user. */
    public void showProcessing(String status, String message, boolean successVisible, User user, boolean finished) {
        // finished swaps the spinner for the done button: false shows loading and hides done, true
        // does the reverse. The failure and retry views are hidden either way.
        visible(successLayout, successVisible);
        visible(loadingLayout, !finished);
        visible(failureLayout, false);
        visible(purchaseButtonLayout, false);
        visible(doneButtonLayout, finished);
        visible(resultLayout, true);
        if (resultMessage != null) {
            resultMessage.setText(message != null ? message : status);
        }
        showUser(user, false);
    }

    private static void visible(View view, boolean shown) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden view takes no room in the layout.
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
