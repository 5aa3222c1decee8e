/*
 * Immutable promo tariff that pairs a price with a period interval; TariffMapper turns it into a
 * FullPeriodPrice.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Price;

public final class PromoTariff implements Tariff {
    public final PeriodInterval interval;
    public final Price price;

    /**
     * The parameters come as price then interval, the reverse of the field declarations.
     */
    public PromoTariff(Price price, PeriodInterval periodInterval) {
        this.price = price;
        this.interval = periodInterval;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoTariff) {
                PromoTariff promoTariff = (PromoTariff) obj;
                if (this.price.equals(promoTariff.price) && this.interval.equals(promoTariff.interval)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 * price hash + interval hash; both fields must be non-null, as equals
        // also requires.
        return this.interval.hashCode() + this.price.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Promo(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
