/*
 * Carries a screen navigator, resources, a placeholder holder and a logger, and builds one static
 * text listing the DiscountRestriction constant names.
 */
package app.payment;

public final class PaymentScreenModel {

    /**
     * Built once when the class loads, for example "A,B" for two constants named A and B.
     */
    public static final String methodNames;
    public final ScreenNavigator navigator;
    public final ResourceProvider resources;
    public final PlaceholderHolder interceptor;
    public final Logger analytics;

    // Comma-separated names of all discount restrictions
    static {
        try {
            DiscountRestriction[] restrictions = DiscountRestriction.values();
            restrictions.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            for (DiscountRestriction restriction : restrictions) {
                // A separator goes before every name except the first, so there is no trailing
                // comma.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ",");
                }
                restriction.getClass();
                builder.append((CharSequence) restriction.name());
            }
            ((Appendable) builder).append((CharSequence) "");
            methodNames = builder.toString();
        } catch (Throwable th) {
            // Any throwable raised while building the string is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    public PaymentScreenModel(ScreenNavigator screenNavigator, ResourceProvider resourceProvider, PlaceholderHolder placeholderHolder, Logger logger) {
        // Each argument is checked for null before any field is assigned.
        screenNavigator.getClass();
        resourceProvider.getClass();
        placeholderHolder.getClass();
        logger.getClass();
        this.navigator = screenNavigator;
        this.resources = resourceProvider;
        this.interceptor = placeholderHolder;
        this.analytics = logger;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
