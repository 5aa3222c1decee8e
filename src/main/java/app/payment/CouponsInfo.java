package app.payment;

import java.util.Collections;
import java.util.List;

/** The "coupons" object of a discount summary: available coupons, selected ones and the state; it gives no lock reasons. */
public final class CouponsInfo extends CouponsDto {
    public final List selected;

    public CouponsInfo(List available, List selected, String state) {
        super(available, Collections.emptyList(), state);
        this.selected = selected;
    }
}
