package app.payment;

/** Locale read through the locale provider. */
public final class LocaleRepository {
    public final LocaleProvider localeProvider;

    public LocaleRepository(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
