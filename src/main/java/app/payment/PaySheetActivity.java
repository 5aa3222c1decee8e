package app.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selnolix.selnolix.v2test.R;

import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * The pay SDK's own activity: it shows the pay sheet (PayHostFragment) for the active purchase, in
 * the purchase's theme. Back leaves the sheet's screens one by one; once the sheet closes, Dart
 * hears how its purchase ended.
 */
public final class PaySheetActivity extends FragmentActivity {
    /** Makes the purchase the sheet's active one and opens the sheet. */
    public static void open(Context context, PendingPurchase purchase) {
        ProductPurchaseType type = purchase.mode == OneStepPreferred.INSTANCE ? pay.ProductType.INSTANCE
                : purchase.mode == TwoStepPreferred.INSTANCE ? NoOpAction.INSTANCE : pay.DefaultPurchaseKind.INSTANCE;
        ((ActivePurchaseStore) PayComponents.instance.activePurchaseStore.getValue()).source.holder.activePurchase =
                new ProductPurchaseRequest(purchase.params, type);
        context.startActivity(new Intent(context, PaySheetActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PendingPurchase purchase = PayComponents.instance.useCases().active.get();
        if (purchase != null && purchase.theme == SdkTheme.DARK) {
            setTheme(R.style.Theme_MaterialComponents_NoActionBar);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PayHostFragment host = new PayHostFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PendingPurchase purchase = PayComponents.instance.useCases().active.get();
        if (isFinishing() && purchase != null) {
            PayComponents.instance.useCases().close(purchase);
        }
    }
}
