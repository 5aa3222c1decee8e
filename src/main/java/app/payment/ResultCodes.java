package app.payment;

import java.util.List;

/** The codes PurchaseResultArgs takes: 0 shows a purchase result. */
public final class ResultCodes {
    public static final List ALL = List.of(0);
}
