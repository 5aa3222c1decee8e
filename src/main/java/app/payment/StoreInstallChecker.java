package app.payment;

/** Checks that the RuStore app is installed in a supported version. */
public final class StoreInstallChecker {
    public final StoreAppChecker appChecker;
    public final AppVersionProvider appVersionProvider;

    public StoreInstallChecker(StoreAppChecker appChecker, AppVersionProvider appVersionProvider) {
        this.appChecker = appChecker;
        this.appVersionProvider = appVersionProvider;
    }
}
