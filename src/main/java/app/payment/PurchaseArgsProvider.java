/*
 * Zero-argument action over an ApiContext fragment, chosen by kind. Kind 0 opens a fixed document
 * address through the consent view model's opener, and kind 1 returns the fragment itself. Any
 * other kind rebuilds ConsentArgs from the consent status and purchase id in the fragment's
 * arguments bundle.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import app.support.BaseFragment;

import ru.rustore.sdk.pay.model.PurchaseId;

import errors.Failures;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseArgsProvider extends Lambda implements Function0 {
    public final int kind;
    public final ApiContext owner;

    public PurchaseArgsProvider(ApiContext owner, int i) {
        super(0);
        kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        ApiContext result = owner;
        switch (i) {

            case 0: {
                PaySheetConsentViewModel vm = (PaySheetConsentViewModel) result.viewModel.getValue();
                LinkOpener tokenStorage = vm.tokenStorage;
                tokenStorage.getClass();
                tokenStorage.opener.open("https://money.mail.ru/img/cards_conditions.pdf");
                return Unit.INSTANCE;
            }

            case 1: {
                return result;
            }

            default: {
                BaseFragment frag = result;
                ConsentStatus status = null;

                Bundle args = frag.requireArguments();
                // On API 33 and later the typed getSerializable overload is used; older releases
                // read an untyped value and keep it only if it is a ConsentStatus, so a value of
                // the wrong type reads as null.
                if (Build.VERSION.SDK_INT >= 33) {
                    status = args.getSerializable("consentStatus", ConsentStatus.class);
                } else {
                    Object raw = args.getSerializable("consentStatus");
                    if (raw instanceof ConsentStatus) {
                        status = (ConsentStatus) raw;
                    }
                }
                // Both consentStatus and purchaseId must be present and of the right type; the
                // purchase id is read only once the status is found.
                if (status != null) {
                    PurchaseId purchaseId = null;
                    Bundle args2 = frag.requireArguments();
                    if (Build.VERSION.SDK_INT >= 33) {
                        purchaseId = args2.getSerializable("purchaseId", PurchaseId.class);
                    } else {
                        Object purchaseRaw = args2.getSerializable("purchaseId");
                        if (purchaseRaw instanceof PurchaseId) {
                            purchaseId = (PurchaseId) purchaseRaw;
                        }
                    }
                    if (purchaseId != null) {
                        return new ConsentArgs(status, purchaseId, 1);
                    }
                    // A missing or mistyped purchaseId, like a missing status below, goes to
                    // Failures.requireFailed with the same message.
                    Failures.requireFailed("Required value was null.");
                } else {
                    Failures.requireFailed("Required value was null.");
                }
                return null;
            }
        }
    }
}
