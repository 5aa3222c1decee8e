package app.payment;

/** Locale of the pay screens. */
public final class LocaleInteractor {
    public final LocaleRepository localeRepository;

    public LocaleInteractor(LocaleRepository localeRepository) {
        this.localeRepository = localeRepository;
    }
}
