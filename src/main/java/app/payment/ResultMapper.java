package app.payment;

import android.content.Context;

/** Maps payment results to texts with formatted prices. */
public final class ResultMapper {
    public final PriceFormatter priceFormatter;
    public final Context context;

    public ResultMapper(PriceFormatter priceFormatter, Context context) {
        this.priceFormatter = priceFormatter;
        this.context = context;
    }
}
