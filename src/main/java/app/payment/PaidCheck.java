/*
 * Checks once whether the pay sheet's purchase is paid and, if it is, ends the sheet with a
 * success. run reads the sheet state, runs call through the io and main schedulers and acts on the
 * resulting Boolean in the observer. call requests the purchase from the backend and tests its
 * status.
 */
package app.payment;

import observers.CallbackObserver;
import single.CallableSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.Purchase;

import kotlin.Unit;

/**
 * The waiting screen's look at the sheet's purchase (GET api/v1/purchases/{id}): once the backend
 * reports it paid or confirmed, the sheet ends the purchase with its success; until then it waits.
 */
final class PaidCheck implements Callable {
    private final PurchaseDetails sheet;

    private PaidCheck(PurchaseDetails sheet) {
        this.sheet = sheet;
    }

    static void run(PayComponents components) {
        PurchaseDetails sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        // With no sheet state there is no purchase id to ask about, so nothing is requested.
        if (sheet == null) {
            return;
        }
        // The error branch only returns Unit, so a failed request leaves the sheet as it was.
        CallbackObserver observer = new CallbackObserver(error -> Unit.INSTANCE, paid -> {
            if ((Boolean) paid) {
                ((PayRouter) components.router.getValue()).navigator.finish(new ProductPurchaseSuccess(new ProductPurchase(sheet.purchaseId, sheet.invoiceId,
                        sheet.productType, sheet.product()), true, false, false, null, new BonusesAccrual(0)), false);
            }
            return Unit.INSTANCE;
        });
        new ScheduledSingle(new ScheduledSingle(new CallableSingle(new PaidCheck(sheet)), SchedulerProvider.io(), 1), SchedulerProvider.main(), 0).subscribe(observer);
    }

    @Override
    public Object call() throws Exception {
        RequestType request = (RequestType) new PurchaseActionRequest(sheet.purchaseId, 1).invoke();
        Object body = ResponseParser.body((RawResponse) new RequestTask(null, new RequestFactory().baseUrl, request, 0).call());
        Purchase purchase = new PurchaseMapper().mapToModel((JSONObject) body);
        String status = String.valueOf(purchase.status);
        // The status goes through String.valueOf, so a null status becomes "null" and counts as
        // unpaid; only PAID or CONFIRMED give true.
        return status.equals("PAID") || status.equals("CONFIRMED");
    }
}
