/*
 * Keeps the five collaborators it is built with (loader, cache, icon loader, installed-apps
 * provider and mapper) in public final fields. The fields are set once in the constructor, so
 * callers read them directly and cannot replace them afterwards.
 */
package app.payment;

/** Bank apps for SBP payment: loaded, cached, with icons, filtered by installed apps. */
public final class BankAppsInteractor {
    public final BankAppsLoader bankAppsLoader;
    public final BankAppsCache bankAppsCache;
    public final BankIconLoader bankIconLoader;
    public final InstalledAppsProvider installedAppsProvider;
    public final BankAppsMapper bankAppsMapper;

    public BankAppsInteractor(
            BankAppsLoader bankAppsLoader,
            BankAppsCache bankAppsCache,
            BankIconLoader bankIconLoader,
            InstalledAppsProvider installedAppsProvider,
            BankAppsMapper bankAppsMapper) {
        this.bankAppsLoader = bankAppsLoader;
        this.bankAppsCache = bankAppsCache;
        this.bankIconLoader = bankIconLoader;
        this.installedAppsProvider = installedAppsProvider;
        this.bankAppsMapper = bankAppsMapper;
    }
}
