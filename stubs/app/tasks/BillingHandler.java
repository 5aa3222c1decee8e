package app.tasks;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for in_app_purchase_android's method handler: product details cached by product id. */
public class BillingHandler {
    public final Map cachedProducts = new HashMap();
}
