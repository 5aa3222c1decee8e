/*
 * Converts pay SDK results into the nested lists, Longs and Strings the Dart side decodes, with
 * the branch fixed by the kind given at construction. invoke dispatches on kind to the purchase,
 * product and subscription helpers, and product uses period for each of its periods. All of these
 * lean on text and index to turn objects and enums into Strings and Longs while passing nulls
 * through. List kinds map every element with one helper, so each element's type must match the
 * kind or a cast fails.
 */
package mappers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.rustore.sdk.pay.model.BillingSubscription;
import ru.rustore.sdk.pay.model.GracePeriod;
import ru.rustore.sdk.pay.model.HoldPeriod;
import ru.rustore.sdk.pay.model.MainPeriod;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductPurchaseResult;
import ru.rustore.sdk.pay.model.PromoPeriod;
import ru.rustore.sdk.pay.model.Purchase;
import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult;
import ru.rustore.sdk.pay.model.TrialPeriod;

import kotlin.jvm.functions.Function1;

/** Turns an SDK result into what the pay API's Dart side gets, as Pigeon sends it. */
public class ReplyMapper implements Function1 {
    /**
     * Fixed per instance, so every invoke on one mapper takes the same branch.
     */
    public final int kind;

    public ReplyMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds: 22 purchases, 23 products, 24 one purchase, 25 availability, 26 subscriptions, 27 an
     * acknowledgement state, 28 a purchase result. A data class goes as the list of its fields in
     * order, an enum as its index (the SDK's enums are in the Pigeon enums' order), a value class as
     * its value, a date as epoch milliseconds, a whole number as a Long.
     */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
            case 23:
            case 26:
                // Kinds 22, 23 and 26 share one loop, and the ternary picks the element mapper;
                // for example, kind 23 sends each element through product.
                List items = new ArrayList();
                for (Object item : (List) value) {
                    items.add(kind == 22 ? purchase((Purchase) item) : kind == 23 ? product((Product) item) : subscription((BillingSubscription) item));
                }
                return items;
            case 24:
                return purchase((Purchase) value);
            case 25:
                // Unavailable becomes a pair of false and its cause's message, and every other
                // result becomes a pair of true and null.
                return value instanceof PurchaseAvailabilityResult.Unavailable
                        ? Arrays.asList(false, String.valueOf(((PurchaseAvailabilityResult.Unavailable) value).cause.getMessage()))
                        : Arrays.asList(true, null);
            case 27:
                return index((Enum) value);
            // Any kind outside 22 to 27, not only 28, lands here and is read as a
            // ProductPurchaseResult, which gives an eight-entry list.
            default:
                ProductPurchaseResult result = (ProductPurchaseResult) value;
                return Arrays.asList(text(result.purchaseId), text(result.productId), text(result.invoiceId), text(result.orderId),
                        index(result.purchaseType), index(result.productType), result.quantity == null ? null : (long) result.quantity.getValue(),
                        result.sandbox);
        }
    }

    /**
     * Builds a 16-entry list. purchaseTime and price are dereferenced with no null check, so both
     * must be present, while quantity may be null and then maps to null.
     */
    private static List purchase(Purchase p) {
        return Arrays.asList(text(p.purchaseId), text(p.productId), text(p.invoiceId), text(p.orderId), index(p.productType),
                index(p.purchaseType), index((Enum) p.status), index(p.acknowledgementState), p.quantity == null ? null : (long) p.quantity.getValue(),
                text(p.developerPayload), text(p.description), p.purchaseTime.getTime(), (long) p.price.getValue(), text(p.amountLabel),
                text(p.currency), p.sandbox);
    }

    private static List product(Product p) {
        // Stays null for a product without subscription info, so the last field is null rather
        // than an empty list.
        List periods = null;
        if (p.subscriptionInfo != null) {
            periods = new ArrayList();
            for (Object period : p.subscriptionInfo.periods) {
                periods.add(period(period));
            }
        }
        // Unlike in purchase, price is nullable here and maps to null.
        return Arrays.asList(text(p.productId), index(p.productType), text(p.amountLabel), p.price == null ? null : (long) p.price.getValue(),
                text(p.currency), text(p.imageUrl), text(p.promoImageUrl), text(p.title), text(p.description), periods);
    }

    /** A period as [kind, duration, currency, price]; hold and grace periods have no price. */
    private static List period(Object period) {
        // The checks run in this order, and anything that is not a hold, grace, trial or promo
        // period is cast to MainPeriod, so an unrecognised period type throws ClassCastException.
        if (period instanceof HoldPeriod) {
            return Arrays.asList("HOLD", ((HoldPeriod) period).duration, null, null);
        }
        if (period instanceof GracePeriod) {
            return Arrays.asList("GRACE", ((GracePeriod) period).duration, null, null);
        }
        if (period instanceof TrialPeriod) {
            TrialPeriod trial = (TrialPeriod) period;
            return Arrays.asList("TRIAL", trial.duration, trial.currency, (long) trial.price);
        }
        if (period instanceof PromoPeriod) {
            PromoPeriod promo = (PromoPeriod) period;
            return Arrays.asList("PROMO", promo.duration, promo.currency, (long) promo.price);
        }
        MainPeriod main = (MainPeriod) period;
        return Arrays.asList("MAIN", main.duration, main.currency, (long) main.price);
    }

    private static List subscription(BillingSubscription s) {
        // Builds 16 entries, with both dates as epoch milliseconds; for example, a Date one second
        // past the epoch gives 1000L.
        return Arrays.asList(text(s.purchaseId), text(s.invoiceId), text(s.orderId), index(s.purchaseType), index(s.status),
                text(s.description), s.purchaseTime.getTime(), (long) s.price.getValue(), text(s.amountLabel), text(s.currency),
                text(s.developerPayload), s.sandbox, text(s.productId), s.expirationDate.getTime(), s.inGracePeriod, text(s.subscriptionToken));
    }

    /**
     * Sends any non-null object as whatever its toString returns.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * The third constant of an enum gives 2L, and a null enum gives null instead of throwing.
     */
    private static Long index(Enum value) {
        return value == null ? null : (long) value.ordinal();
    }
}
