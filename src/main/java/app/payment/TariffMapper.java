package app.payment;

import java.util.ArrayList;
import java.util.Iterator;

import app.bridge.Logger;
import la.ErrorReporting;

/**
 * Turns tariffs into display prices with formatted amounts.
 */
public final class TariffMapper {
    public final PriceFormatter formatter;
    public final ErrorReporterHolder errorLogger;

    public TariffMapper(PriceFormatter priceFormatter, ErrorReporterHolder errorReporterHolder) {
        priceFormatter.getClass();
        errorReporterHolder.getClass();
        this.formatter = priceFormatter;
        this.errorLogger = errorReporterHolder;
    }

    /**
     * Output keeps input order with UnsupportedTariff entries dropped. Promo becomes
     * FullPeriodPrice, StartPayment becomes StartPeriodPrice, StandardPlan becomes
     * StandardPeriodPrice. An empty input gives an empty list.
     */
    public final ArrayList mapTariffs(ArrayList arrayList) {
        Object standardPeriodPrice;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(((PaymentMarker2) next) instanceof UnsupportedTariff)) {
                arrayList2.add(next);
            }
        }
        // Sized to the filtered list, since one price is added per remaining tariff.
        ArrayList arrayList3 = new ArrayList(p8.k_2.x0(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            PaymentMarker2 paymentMarker2 = (PaymentMarker2) it2.next();
            if (paymentMarker2 instanceof PromoTariff) {
                PromoTariff promoTariff = (PromoTariff) paymentMarker2;
                long value = promoTariff.price.getValue();
                // Only a null check; format is static.
                this.formatter.getClass();
                standardPeriodPrice = new FullPeriodPrice(PriceFormatter.format(value), promoTariff.interval);
            } else if (paymentMarker2 instanceof StartPayment) {
                StartPayment startPayment = (StartPayment) paymentMarker2;
                long value = startPayment.price.getValue();
                this.formatter.getClass();
                standardPeriodPrice = new StartPeriodPrice(PriceFormatter.format(value), startPayment.interval);
            } else if (paymentMarker2 instanceof StandardPlan) {
                StandardPlan standardPlan = (StandardPlan) paymentMarker2;
                long value = standardPlan.price.getValue();
                this.formatter.getClass();
                standardPeriodPrice = new StandardPeriodPrice(PriceFormatter.format(value), standardPlan.interval);
            } else {
                if (!(paymentMarker2 instanceof UnsupportedTariff)) {
                    // Any other subtype ends the whole mapping here and yields null, not a partial
                    // list.
                    Logger.unreachable();
                    return null;
                }
                IllegalStateException exc = new IllegalStateException("unsupported tariff type: ".concat(paymentMarker2.getClass().getSimpleName()));
                ErrorReporterHolder errorReporterHolder = this.errorLogger;
                errorReporterHolder.getClass();
                // Reported first so the failure is recorded even though the throw follows.
                ErrorReporting.report(errorReporterHolder.reporter, exc);
                throw exc;
            }
            arrayList3.add(standardPeriodPrice);
        }
        return arrayList3;
    }
}
