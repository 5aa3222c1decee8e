/*
 * Turns tariffs into display prices in two passes. The first pass drops UnsupportedTariff entries.
 * The second formats each remaining price through PriceFormatter and wraps it, with the tariff's
 * interval, in the period-price type that matches the tariff kind.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;

import la.ErrorReporting;

import errors.WhenErrors;
import kotlin.collections.CollectionsKt;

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
     * Returns a new list in input order and leaves the input list unchanged; an empty input yields
     * an empty list.
     */
    public final ArrayList mapTariffs(ArrayList tariffs) {
        Object price;
        ArrayList supported = new ArrayList();
        Iterator it = tariffs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(next instanceof UnsupportedTariff)) {
                supported.add(next);
            }
        }
        // Sized to the filtered count, since collectionSizeOrDefault uses the size of any
        // Collection and falls back to 10 only for other iterables.
        ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(supported, 10));
        Iterator it2 = supported.iterator();
        while (it2.hasNext()) {
            Tariff tariff = (Tariff) it2.next();
            // PromoTariff maps to FullPeriodPrice, StartPayment to StartPeriodPrice and
            // StandardPlan to StandardPeriodPrice; each price value is read as a long before
            // formatting.
            if (tariff instanceof PromoTariff) {
                PromoTariff promoTariff = (PromoTariff) tariff;
                long value = promoTariff.price.getValue();
                this.formatter.getClass();
                price = new FullPeriodPrice(PriceFormatter.format(value), promoTariff.interval);
            } else if (tariff instanceof StartPayment) {
                StartPayment startPayment = (StartPayment) tariff;
                long value = startPayment.price.getValue();
                this.formatter.getClass();
                price = new StartPeriodPrice(PriceFormatter.format(value), startPayment.interval);
            } else if (tariff instanceof StandardPlan) {
                StandardPlan standardPlan = (StandardPlan) tariff;
                long value = standardPlan.price.getValue();
                this.formatter.getClass();
                price = new StandardPeriodPrice(PriceFormatter.format(value), standardPlan.interval);
            } else {
                // An UnsupportedTariff is reported through ErrorReporting and then thrown as an
                // IllegalStateException naming its class; any other unknown type goes to
                // noBranchMatched and returns null if that call returns.
                if (!(tariff instanceof UnsupportedTariff)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                IllegalStateException exc = new IllegalStateException("unsupported tariff type: ".concat(tariff.getClass().getSimpleName()));
                ErrorReporterHolder errorReporterHolder = this.errorLogger;
                errorReporterHolder.getClass();
                ErrorReporting.report(errorReporterHolder.reporter, exc);
                throw exc;
            }
            prices.add(price);
        }
        return prices;
    }
}
