package paysdk;

import java.util.List;

/** The payment methods currently offered. */
public final class PaymentMethodsHolder {
    public volatile List methods;
}
